// Stand-in for the app's relocated transport connection requester.
package transport;

public interface ConnectionRequester {
    void requestConnection();
}
