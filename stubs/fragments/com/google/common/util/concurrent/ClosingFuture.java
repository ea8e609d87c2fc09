// Stand-in for Guava's ClosingFuture (d, its logger, is a minified name).
package com.google.common.util.concurrent;

import java.util.logging.Logger;

public class ClosingFuture {
    public static Logger d;
}
