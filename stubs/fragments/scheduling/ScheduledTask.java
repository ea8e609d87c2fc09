// Stand-in for the app's relocated scheduled transport task.
package scheduling;

public class ScheduledTask implements Runnable {
    public ScheduledTask(Object target, int kind) {}

    @Override
    public void run() {}
}
