/*
 * One shared FiamAnimator_Factory, created at class load, for in-app message display.
 */
package app.inappmessaging;

import com.google.firebase.inappmessaging.display.internal.FiamAnimator_Factory;

public abstract class AnimatorFactories {
    public static final FiamAnimator_Factory animatorFactory = new FiamAnimator_Factory();
}
