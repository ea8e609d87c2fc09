// Stand-in for the app's relocated server socket transport.
package server;

import java.net.Socket;
import java.util.concurrent.Executor;

public class ServerSocketTransport {
    public Object listener;
    public Executor executor;

    public ServerSocketTransport(Object config, Socket socket) {}
}
