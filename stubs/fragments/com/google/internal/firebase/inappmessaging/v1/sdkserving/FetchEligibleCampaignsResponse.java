// Stand-in for FIAM's FetchEligibleCampaignsResponse (protobuf message).
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.List;

public class FetchEligibleCampaignsResponse {
    /**
     * Null, unlike protobuf's empty list.
     */
    public List<Object> getMessagesList() { return null; }
}
