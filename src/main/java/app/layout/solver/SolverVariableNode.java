/*
 * Wraps a solver variable with the goal row it belongs to, so it can be ordered by variable id and
 * printed for debugging. The goal row is fixed at construction, while variable is assigned later
 * and must be set before compareTo or toString dereference it.
 */
package app.layout.solver;

import app.runner.TextBuilder;

import androidx.constraintlayout.solver.PriorityGoalRow;
import androidx.constraintlayout.solver.SolverVariable;

import com.google.protobuf.b2_2;

public final class SolverVariableNode implements Comparable {
    public final PriorityGoalRow goalRow;
    public SolverVariable variable;

    public SolverVariableNode(PriorityGoalRow priorityGoalRow) {
        this.goalRow = priorityGoalRow;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must itself be a SolverVariable, not a node; ids 3 here and 7 there give
        // -4.
        SolverVariable solverVariable = (SolverVariable) obj;
        return this.variable.id - solverVariable.id;
    }

    @Override
    public final String toString() {
        SolverVariable solverVariable = this.variable;
        String str = "[ ";
        // With no variable, the loop is skipped and only the brackets and the variable are
        // printed.
        if (solverVariable != null) {
            for (int i = 0; i < 9; i++) {
                StringBuilder newBuilder = TextBuilder.newBuilder(str);
                newBuilder.append(this.variable.d[i]);
                newBuilder.append(" ");
                str = newBuilder.toString();
            }
        }
        StringBuilder p = b2_2.p(str, "] ");
        p.append(this.variable);
        return p.toString();
    }
}
