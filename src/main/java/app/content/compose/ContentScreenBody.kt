/*
 * Lays out the content screen: a lazy list of every content entry and, while the sheet-visibility
 * state allows it, a modal bottom sheet for text style. The same style states go to the sheet
 * through BottomSheetLambda with kind 0 and to the list through LazyPartsBuilder, so edits in the
 * sheet restyle the list. The caller owns every state, including the list state that holds the
 * scroll position.
 */
package app.content.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import com.soldezo.Data.ConstitutionSections
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.views.Content.isContentSheetShown

class ContentScreenBody(
    private val sheetVisibleState: MutableState<Boolean>,
    private val onUpgrade: () -> Unit,
    private val fontSizeState: MutableFloatState,
    private val lineSpacingState: MutableFloatState,
    private val letterSpacingState: MutableFloatState,
    private val familyState: MutableState<FontFamily>,
    private val listState: LazyListState,
    private val sections: ConstitutionSections,
    private val title: String,
    private val adResultState: MutableState<NativeAdResult?>,
) {
    /**
     * The opt-in is required because ModalBottomSheet and rememberModalBottomSheetState are
     * experimental Material 3 APIs.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The sheet and its state exist only while this check passes. Once it turns false, the
        // sheet leaves composition, and the next opening starts with a fresh sheet state.
        if (isContentSheetShown(sheetVisibleState)) {
            // Dismissing the sheet closes it through kind 1, so a swipe or
            // outside tap hides it.
            val onSheetDismiss = remember { ToggleStateAction(sheetVisibleState, 1) }
            // Setting skipPartiallyExpanded to false lets the sheet rest half-open as well as
            // fully expanded.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
            // Inside content, this is the sheet's ColumnScope, which is handed to
            // BottomSheetLambda.
            ModalBottomSheet(
                onDismissRequest = onSheetDismiss,
                sheetState = sheetState,
                content = {
                    BottomSheetLambda(
                        onUpgrade,
                        fontSizeState,
                        lineSpacingState,
                        letterSpacingState,
                        familyState,
                        0
                    ).invoke(this)
                }
            )
        }
        // The caller's paddingValues are applied here, so the list stays inside the area the
        // caller leaves free.
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The builder is rebuilt only when sections, onUpgrade or title change; the style
            // states are not keys, so replacing those objects keeps the old ones.
            val partsBuilder = remember(sections, onUpgrade, title) {
                // onUpgrade becomes the builder's onAction.
                LazyPartsBuilder(
                    sections,
                    onUpgrade,
                    title,
                    fontSizeState,
                    lineSpacingState,
                    letterSpacingState,
                    familyState,
                    adResultState
                )
            }
            // LazyColumn calls partsBuilder as its content lambda, so its rows come from
            // LazyPartsBuilder.invoke, and listState ties scrolling to the caller's state.
            LazyColumn(
                state = listState,
                content = partsBuilder
            )
        }
    }
}
