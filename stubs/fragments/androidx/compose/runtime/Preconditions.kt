// Stand-in for Compose runtime's internal throwIllegalStateException (Preconditions.kt), declared returning Nothing as the fragment uses it.
package androidx.compose.runtime

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
