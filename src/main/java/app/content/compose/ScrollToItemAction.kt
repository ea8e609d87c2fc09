/*
 * A suspending action that animates the list to targetIndex and does nothing when the index is
 * null.
 */
package app.content.compose

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemAction constructor(
    private val targetIndex: Int?,
    private val listState: LazyListState
)  {

    suspend operator fun invoke(){
        targetIndex?.let {
            listState.animateScrollToItem(it)
        }
    }
}
