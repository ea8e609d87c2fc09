// Stand-in for Compose UI's private noLocalProvidedFor (CompositionLocals.kt).
package androidx.compose.ui.platform

/**
 * The message is the bare name here, without Compose's "CompositionLocal … not present" wording.
 */
fun noLocalProvidedFor(name: String): Nothing = throw IllegalStateException(name)
