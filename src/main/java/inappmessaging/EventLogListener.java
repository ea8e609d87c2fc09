/*
 * Holds a metrics logger, one in-app message and an event code, and records that message's event
 * when a task delivers an installation id. Only the success callback is implemented, so a failed
 * task logs nothing.
 */
package inappmessaging;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.EventType;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;

/**
 * Logs one metrics event per resolved installation id, choosing the event type from the int
 * given at construction.
 */
public final class EventLogListener implements OnSuccessListener {
    /**
     * 0 selects IMPRESSION_EVENT_TYPE; any other value, not only 1, selects CLICK_EVENT_TYPE.
     */
    public final int eventType;
    public final MetricsLoggerClient metricsLogger;
    public final InAppMessage message;

    public EventLogListener(MetricsLoggerClient metricsLoggerClient, InAppMessage inAppMessage, int i) {
        this.eventType = i;
        this.metricsLogger = metricsLoggerClient;
        this.message = inAppMessage;
    }

    @Override
    public final void onSuccess(Object obj) {
        InAppMessage inAppMessage = this.message;
        MetricsLoggerClient metricsLoggerClient = this.metricsLogger;
        int i = this.eventType;
        // The task's result must be a String; any other type throws ClassCastException before
        // anything is logged.
        String installationId = (String) obj;
        switch (i) {
            case 0:
                // The value built from the message and id gets its event type, is serialized with
                // toByteArray, and the bytes are passed to logEvent.
                metricsLoggerClient.a.logEvent(metricsLoggerClient.a(inAppMessage, installationId).setEventType(EventType.IMPRESSION_EVENT_TYPE).build().toByteArray());
                return;
            default:
                metricsLoggerClient.a.logEvent(metricsLoggerClient.a(inAppMessage, installationId).setEventType(EventType.CLICK_EVENT_TYPE).build().toByteArray());
                return;
        }
    }
}
