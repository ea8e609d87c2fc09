// Stand-in for Firebase Installations' FirebaseInstallations (b is a minified name).
package com.google.firebase.installations;

public class FirebaseInstallations {
    public void b(boolean forceRefresh) {}
}
