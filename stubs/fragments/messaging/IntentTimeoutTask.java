// Stand-in for the app's relocated Firebase Messaging intent timeout task.
package messaging;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentTimeoutTask {
    public Intent intent;
    public TaskCompletionSource<Void> resultSource;
}
