/*
 * Supplies small no-argument actions chosen by kind. Most kinds return Unit and do nothing else.
 * Kinds 3, 4 and 7 write a line to standard output, and kind 8 returns the FirebaseRemoteConfig
 * singleton. Every kind outside 0 to 21, negatives included, returns the
 * SubscriptionFeatureManager instance. The return type is Any, so one class can act both as a
 * plain callback and as a supplier of those objects.
 */
package app.main.ui

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager

/**
 * Callers that cast an instance to Function0<Unit>, as SubscriptionSheetContent does with kind 0,
 * must pick a kind whose branch returns Unit. Kind 8 and the out-of-range kinds return other
 * objects.
 */
class PremiumAction(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return Unit
            }
            1 -> {
                return Unit
            }
            2 -> {
                return Unit
            }
            3 -> {
                println("Premium button clicked!")
                return Unit
            }
            4 -> {
                println("Subscribed to Go Premium")
                return Unit
            }
            5 -> {
                return Unit
            }
            6 -> {
                return Unit
            }
            7 -> {
                println("Premium button clicked!")
                return Unit
            }
            8 -> {
                return FirebaseRemoteConfig.getInstance()
            }
            9 -> {
                return Unit
            }
            10 -> {
                return Unit
            }
            11 -> {
                return Unit
            }
            12 -> {
                return Unit
            }
            13 -> {
                return Unit
            }
            14 -> {
                return Unit
            }
            15 -> {
                return Unit
            }
            16 -> {
                return Unit
            }
            17 -> {
                return Unit
            }
            18 -> {
                return Unit
            }
            19 -> {
                return Unit
            }
            20 -> {
                return Unit
            }
            21 -> {
                return Unit
            }
            else -> {
                // Any kind above 21 returns the shared SubscriptionFeatureManager.
                return SubscriptionFeatureManager.getInstance()
            }
        }
    }
}
