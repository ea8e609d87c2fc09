// Stand-in for the app's relocated server accept loop (gRPC-style).
package server;

import java.net.ServerSocket;
import java.util.logging.Logger;

public class ServerAcceptLoop {
    public static Logger logger;
    public ServerSocket serverSocket;
    public boolean shutdown;
    public Object config;
    public Listener listener;

    public interface Listener {
        Object transportCreated(ServerSocketTransport transport);

        void serverShutdown();
    }
}
