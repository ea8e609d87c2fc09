// Stand-in for the app's relocated FIAM campaign priority comparator.
package comparators;

import java.util.Comparator;

public class PriorityComparator implements Comparator<Object> {
    public PriorityComparator(int kind) {}

    @Override
    public int compare(Object a, Object b) { return 0; }
}
