// Stand-in for FIAM's MetricsLoggerClient (a, h are minified names).
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.EventType;
import com.google.firebase.inappmessaging.model.InAppMessage;
import java.util.HashMap;

public class MetricsLoggerClient {
    public static HashMap h;
    public EngagementMetricsLogger a;

    public EventBuilder a(InAppMessage message, String installationId) { return null; }

    public interface EngagementMetricsLogger {
        void logEvent(byte[] event);
    }

    public interface EventBuilder {
        EventBuilder setEventType(EventType type);

        Event build();
    }

    public interface Event {
        byte[] toByteArray();
    }
}
