/*
 * Shows BottomSheetContent in the IDE preview pane inside a top-start Column. It passes a regular
 * Roboto font family and empty callbacks, so tapping anything in the preview does nothing.
 */
package app.content.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import com.soldezo.R
import com.soldezo.views.Content.BottomSheetContent

@Preview(showBackground = true)
@Composable
fun BottomSheetPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = androidx.compose.ui.Modifier
    ) {
        // The font family is built again each time this content recomposes, which costs little in
        // a preview.
        val fontFamily = FontFamily(
            Font(R.font.roboto_regular)
        )

        // The three 12f values and five lambdas are passed by position, so they must follow
        // BottomSheetContent's parameter order.
        BottomSheetContent(
            12f,
            12f,
            12f,
            fontFamily,
            {},
            {},
            {},
            {},
            {}
        )
    }
}
