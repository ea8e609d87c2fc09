// Stand-in for gRPC's minified internal class k_2.
package io.grpc.internal;

public class k_2 {
    public Handle e;
    public Object d;

    public static class Handle {
        public boolean isPending() { return false; }

        public void cancel() {}
    }
}
