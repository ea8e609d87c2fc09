// Stand-in for gRPC's SerializingExecutor.
package io.grpc.internal;

import java.util.concurrent.Executor;

public class SerializingExecutor implements Executor {
    public SerializingExecutor(Executor executor) {}

    /**
     * Drops the task, unlike gRPC, which runs it serially on the wrapped executor.
     */
    @Override
    public void execute(Runnable r) {}
}
