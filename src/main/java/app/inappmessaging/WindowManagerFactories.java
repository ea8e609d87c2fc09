/*
 * One shared FiamWindowManager_Factory instance, created when the class loads, for reuse.
 */
package app.inappmessaging;

import com.google.firebase.inappmessaging.display.internal.FiamWindowManager_Factory;

public abstract class WindowManagerFactories {
    public static final FiamWindowManager_Factory windowManagerFactory = new FiamWindowManager_Factory();

}
