// Stand-in for the app's relocated copy of core's ActivityRecreator reflective members.
package recreate;

import android.os.Handler;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityRecreateCompat {
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method fallbackStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
