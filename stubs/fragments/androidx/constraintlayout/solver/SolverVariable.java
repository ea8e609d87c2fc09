// Stand-in for ConstraintLayout solver's SolverVariable (d is a minified name).
package androidx.constraintlayout.solver;

public class SolverVariable {
    public int id;
    public float[] d;
}
