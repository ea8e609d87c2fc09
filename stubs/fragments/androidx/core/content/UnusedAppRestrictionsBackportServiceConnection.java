// Stand-in for core's UnusedAppRestrictionsBackportServiceConnection (package-private there).
package androidx.core.content;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class UnusedAppRestrictionsBackportServiceConnection implements ServiceConnection {
    public boolean bound;
    public Context context;

    /**
     * Empty here; core's version queries the bound backport service.
     */
    @Override public void onServiceConnected(ComponentName name, IBinder service) {}
    @Override public void onServiceDisconnected(ComponentName name) {}
}
