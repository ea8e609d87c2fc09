// Stand-in for FIAM's EventType.
package com.google.firebase.inappmessaging;

public enum EventType {
    IMPRESSION_EVENT_TYPE,
    CLICK_EVENT_TYPE
}
