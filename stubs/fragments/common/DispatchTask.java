// Stand-in for the app's relocated four-argument dispatch runnable (not app.runner.DispatchTask).
package common;

public class DispatchTask implements Runnable {
    public DispatchTask(Object target, Object payload, boolean flag, int kind) {}

    @Override
    public void run() {}
}
