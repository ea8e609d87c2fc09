// Stand-in for Guava's minified aggregate future n_2.
package com.google.common.util.concurrent;

public class n_2 {
    public Object r;

    public boolean cancel(boolean mayInterruptIfRunning) { return false; }

    public void p(int index, ListenableFuture<?> future) {}

    public void q(Object state) {}
}
