package review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Hears the end of a review flow requested on launch number [launchCount]. The flow tells nothing about
 * whether a review was left, so this only reports that it ended.
 */
class ReviewCallback(private val launchCount: Int) : OnCompleteListener<Void> {
    /**
     * Runs on success and failure alike; the task's outcome is not read.
     */
    override fun onComplete(task: Task<Void>) {
        println("Review flow ended on launch $launchCount")
    }
}
