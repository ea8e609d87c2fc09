// Stand-in for the app's relocated bound service connection.
package binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BoundServiceConnection implements ServiceConnection {
    public boolean bound;
    public Context context;

    @Override public void onServiceConnected(ComponentName name, IBinder service) {}
    @Override public void onServiceDisconnected(ComponentName name) {}
}
