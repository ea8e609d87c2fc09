// Stand-in for the app's relocated holder of a transport and its scheduler.
package transport;

public class TransportHolder {
    public Impl transport;

    public static class Impl {
        public Scheduler scheduler;
    }

    public interface Scheduler {
        void schedule(Runnable task);
    }
}
