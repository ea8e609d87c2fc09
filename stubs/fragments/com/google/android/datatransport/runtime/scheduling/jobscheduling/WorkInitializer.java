// Stand-in for datatransport's WorkInitializer (d is a minified name).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class WorkInitializer {
    public SynchronizationGuard d;
}
