/*
 * Tests two launch-time helpers of MainActivity under Robolectric. The review test builds and
 * destroys the activity six times, captures standard output for each launch to see which launches
 * asked for a review, then reads the launch counter from shared preferences. The update test feeds
 * FakeAppUpdateManager answers into callback objects. These send update info either to a
 * not-available callback or to an update flow, and send a downloaded state to a completion step
 * that shows a toast.
 */
package com.soldezo.helper

import android.content.Context
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.main.ui.PurchaseCheckCallback
import app.main.ui.PurchaseUpdateCallback
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.soldezo.MainActivity
import com.soldezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class ReviewUpdateTest {

    /**
     * Runs the tasks queued on the main looper so that posted callbacks finish before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun reviewIsRequestedOnSecondAndFifthLaunchOnly() {
        // With no store the review library answers failure, which InAppReviewManager prints:
        // a launch that requested the review leaves that answer on standard output.
        val requested = mutableListOf<Int>()
        // Standard output is restored in finally even when a launch throws, so later output does
        // not go into a discarded buffer.
        val original = System.out
        for (launch in 1..6) {
            val out = ByteArrayOutputStream()
            System.setOut(PrintStream(out, true))
            try {
                // Each create and destroy counts as one launch. The counter survives between
                // iterations because all six launches share the test's application and its
                // preferences.
                Robolectric.buildActivity(MainActivity::class.java).create().destroy()
                idle()
            } finally {
                System.setOut(original)
            }
            if (out.toString().contains("ReviewException")) requested += launch
        }
        // Of six launches, only the second and fifth printed the failure, yet every launch was
        // counted, so launch_count reaches 6.
        assertEquals(listOf(2, 5), requested)
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("in_app_review", Context.MODE_PRIVATE)
        assertEquals(6, prefs.getInt("launch_count", 0))
    }

    @Test
    fun updateBranchFollowsTheStoreAnswer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val scope = activity.lifecycleScope
        val fake = FakeAppUpdateManager(activity)
        val manager = InAppUpdateManager(activity, scope, true)
        var noneReported = 0
        val onUpdateInfo = PurchaseCheckCallback(
            1,
            PurchaseUpdateCallback(scope, activity, manager),
            { _: Any? -> noneReported++ }
        )

        // Not available: reported as none, no update flow started.
        fake.setUpdateNotAvailable()
        onUpdateInfo.invoke(fake.appUpdateInfo.result)
        idle()
        assertEquals(1, noneReported)
        // lastIntentSenderRequest stays null while no update flow has asked the activity to start
        // the store's intent sender.
        assertNull(shadowOf(activity).lastIntentSenderRequest)

        // Available: the update flow is started for the activity, nothing reported as none.
        fake.setUpdateAvailable(2)
        // setUpdateAvailable(2) makes the fake report an available version code of 2.
        onUpdateInfo.invoke(fake.appUpdateInfo.result)
        idle()
        // The count stays 1, so the not-available callback did not run for an available update.
        assertEquals(1, noneReported)
        assertNotNull(shadowOf(activity).lastIntentSenderRequest)

        // Downloaded: the user is told and the update is completed.
        var completed = false
        // The lambda stands in for completing the update; the callback must call it and also show
        // the update_downloaded toast.
        PurchaseCheckCallback(2, scope, activity).invoke({ completed = true; Unit })
        idle()
        assertTrue(completed)
        assertEquals(
            activity.getString(R.string.update_downloaded),
            ShadowToast.getTextOfLatestToast()
        )
    }
}
