package com.soldezo.helper

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.runner.DispatchTask
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import review.ReviewCallback

/**
 * Asks for an in-app review through the Play review library on chosen app launches.
 */
class InAppReviewManager(context: Context) {
    private val reviewManager: ReviewManager = ReviewManagerFactory.create(context)
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Counts this launch and, on the second and fifth launch, posts the review request (DispatchTask
     * kind 5 calls requestReview).
     */
    fun showReviewOnSecondAndFifthLaunch(activity: Activity) {
        // A missing count reads 0, so the first launch stores 1.
        val launchCount = preferences.getInt(KEY_LAUNCH_COUNT, 0) + 1
        // apply writes in the background, while launchCount already holds the new value for the
        // check below.
        preferences.edit().putInt(KEY_LAUNCH_COUNT, launchCount).apply()
        // Only the 2nd and 5th launches ask. Later launches keep counting but never match again.
        if (launchCount == 2 || launchCount == 5) {
            // Posted to the main looper instead of running inline, so it runs after the current
            // main-thread work.
            Handler(Looper.getMainLooper()).post(DispatchTask(this, launchCount, activity, 5))
        }
    }

    /**
     * Requests the review info, then launches the review flow; the callback hears when it ends.
     */
    fun requestReview(activity: Activity, callback: ReviewCallback) {
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(activity, task.result).addOnCompleteListener(callback)
            } else {
                // A failed request is only printed. No review flow starts and the callback is
                // never called.
                println(task.exception)
            }
        }
    }

    companion object {
        private const val PREFS_NAME = "in_app_review"
        private const val KEY_LAUNCH_COUNT = "launch_count"
    }
}
