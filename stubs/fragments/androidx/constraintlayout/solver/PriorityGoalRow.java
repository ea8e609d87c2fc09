// Stand-in for ConstraintLayout solver's PriorityGoalRow.
package androidx.constraintlayout.solver;

public class PriorityGoalRow {
}
