// Stand-in for FIAM's MetricsLoggerClient (a is a minified name).
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.EventType;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class MetricsLoggerClient {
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
