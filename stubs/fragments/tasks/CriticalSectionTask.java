// Stand-in for the app's relocated FIAM campaign filter.
package tasks;

import io.reactivex.functions.Predicate;

public class CriticalSectionTask implements Predicate {
    public CriticalSectionTask(Object target, int kind) {}

    @Override
    public boolean test(Object value) { return false; }
}
