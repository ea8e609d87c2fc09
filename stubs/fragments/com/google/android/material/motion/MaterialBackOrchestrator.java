// Stand-in for Material Components' MaterialBackOrchestrator.
package com.google.android.material.motion;

public class MaterialBackOrchestrator {
    public void startListeningForBackCallbacksWithPriorityOverlay() {}
}
