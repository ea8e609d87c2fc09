/*
 * Predicate that passes only keys the deep link does not name as arguments.
 */
package navigation

import androidx.navigation.NavDeepLink

class DeepLinkArgFilter(private val link: NavDeepLink) : (String) -> Boolean {
    override fun invoke(key: String) = !link.argumentsNames.contains(key)
}
