// Stand-in for com.google.android.gms.ads.RequestConfiguration (Google Mobile Ads SDK): only the
// builder, whose test devices the stand-in's ads have no use for.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public static class Builder {
        private List<String> testDeviceIds;

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds = testDeviceIds;
            return this;
        }

        /**
         * Test device ids are dropped here.
         */
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
