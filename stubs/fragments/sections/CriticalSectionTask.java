// Stand-in for the app's relocated datatransport critical-section lambda.
package sections;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class CriticalSectionTask implements SynchronizationGuard.CriticalSection<Object> {
    public CriticalSectionTask(Object target, int kind) {}

    @Override
    public Object execute() { return null; }
}
