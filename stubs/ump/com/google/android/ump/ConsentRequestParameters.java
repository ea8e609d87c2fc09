// Stand-in for com.google.android.ump.ConsentRequestParameters (Google User Messaging Platform).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
