// Stand-in for Firebase In-App Messaging's ForegroundNotifier (h, i are minified names).
package com.google.firebase.inappmessaging.internal;

public class ForegroundNotifier {
    public boolean h;
    public boolean i;
}
