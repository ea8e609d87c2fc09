// Stand-in for the app's relocated view interop action.
package interop;

public interface ViewInvokeAction {
    void invoke();
}
