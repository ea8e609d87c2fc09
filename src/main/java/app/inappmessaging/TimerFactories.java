/*
 * One shared RenewableTimer_Factory, created when the class loads, for reuse.
 */
package app.inappmessaging;

import com.google.firebase.inappmessaging.display.internal.RenewableTimer_Factory;

public abstract class TimerFactories {
    public static final RenewableTimer_Factory timerFactory = new RenewableTimer_Factory();
}
