package com.soldezo.views.subscriptionScreen

/** The user's subscription tier. */
sealed class UserTier {
    /**
     * Singletons, so == and assertEquals on a tier compare the same instance.
     */
    object Free : UserTier()
    object Pro : UserTier()
}

/** Features whose use depends on the tier. */
enum class SubscriptionFeature { SeeADS, Notes, UseFonts }
