// Stand-in for the app's relocated serial executor task.
package executors;

import java.util.concurrent.Executor;

public class SerialExecuteTask implements Runnable {
    public SerialExecuteTask(int kind, Object target, Executor executor) {}

    @Override
    public void run() {}
}
