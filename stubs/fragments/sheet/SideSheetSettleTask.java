// Stand-in for the app's relocated copy of Material's side-sheet StateSettlingTracker.
package sheet;

public class SideSheetSettleTask {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settle(int state) {}
}
