// Stand-in for activity's anonymous ComponentActivity$activityResultRegistry$1 (javac can't name the anonymous class in the jar).
package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

public abstract class ComponentActivity$activityResultRegistry$1 extends ActivityResultRegistry {
}
