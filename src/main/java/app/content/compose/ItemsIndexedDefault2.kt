package app.content.compose

import com.soldezo.Data.Content

/**
 * The list's default content type: every entry is of the same (null) type.
 */
class ItemsIndexedDefault2(private val items: List<Content>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
