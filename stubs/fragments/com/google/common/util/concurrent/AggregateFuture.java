// Stand-in for Guava's AggregateFuture (package-private there; r, p and q are minified names).
package com.google.common.util.concurrent;

public class AggregateFuture {
    public Object r;

    public boolean cancel(boolean mayInterruptIfRunning) { return false; }

    public void p(int index, ListenableFuture<?> future) {}

    public void q(Object state) {}
}
