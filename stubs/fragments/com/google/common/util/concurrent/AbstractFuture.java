// Stand-in for Guava's AbstractFuture (setFuture is protected there).
package com.google.common.util.concurrent;

public abstract class AbstractFuture<V> {
    /**
     * Ignores the future here.
     */
    public boolean setFuture(ListenableFuture<? extends V> future) { return false; }
}
