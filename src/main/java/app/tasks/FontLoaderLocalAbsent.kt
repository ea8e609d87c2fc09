/*
 * Holds one shared callable that never returns normally and reports that LocalFontLoader has no
 * provided value.
 */
package app.tasks

import androidx.compose.ui.platform.noLocalProvidedFor

class FontLoaderLocalAbsent : () -> Nothing {
    override fun invoke(): Nothing = noLocalProvidedFor("LocalFontLoader")

    companion object {
        val instance = FontLoaderLocalAbsent()
    }
}
