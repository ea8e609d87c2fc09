// Stand-in for the app's relocated transport starter.
package startup;

public interface TransportStarter {
    void start(boolean force);
}
