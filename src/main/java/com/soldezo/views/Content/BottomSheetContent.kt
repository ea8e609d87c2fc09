package com.soldezo.views.Content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.content.compose.FontFeatureGate
import app.content.compose.FontLabelContent
import app.content.compose.ItemsBuilderLambda
import com.soldezo.R
import com.soldezo.views.subscriptionScreen.SubscriptionFeature
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager

/**
 * The fonts the sheet offers, in order: a Free user may use the first two (UseFonts limit).
 */
enum class BottomSheetItemType(val fontName: String, val fontRes: Int) {
    /**
     * Order matters. Each entry's position is the usage count checked against the UseFonts limit,
     * so reordering changes which fonts a Free user may use.
     */
    MANROPE("Manrope", R.font.manrope_regular),
    ROBOTO("Roboto", R.font.roboto_regular),
    MANROPE_LIGHT("Manrope Light", R.font.manrope_extralight),
    MANROPE_MEDIUM("Manrope Medium", R.font.manrope_medium),
    MANROPE_SEMIBOLD("Manrope SemiBold", R.font.manrope_semibold),
    MANROPE_BOLD("Manrope Bold", R.font.manrope_bold);

    /**
     * A new FontFamily is built on each read. A row counts as selected when this equals the
     * screen's current family, so both must be built from the same font resource.
     */
    val fontFamily: FontFamily get() = FontFamily(Font(fontRes))
}

/**
 * The text-settings sheet: sliders for font size, line spacing and letter spacing, and the font
 * choices; a font past the user's limit runs [onUpgrade] instead of applying.
 */
@Composable
fun BottomSheetContent(
    fontSize: Float,
    lineSpacing: Float,
    letterSpacing: Float,
    fontFamily: FontFamily,
    onFontSizeChange: (Float) -> Unit,
    onLineSpacingChange: (Float) -> Unit,
    onLetterSpacingChange: (Float) -> Unit,
    onFontFamilyChange: (FontFamily) -> Unit,
    onUpgrade: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.reader_font_size), style = MaterialTheme.typography.titleSmall)
        // The slider ranges are: font size 12 to 32 sp, line spacing 1 to 2.5 times the font size,
        // and letter spacing 0 to 5 sp.
        Slider(value = fontSize, onValueChange = onFontSizeChange, valueRange = 12f..32f)
        Text(text = stringResource(R.string.reader_line_spacing), style = MaterialTheme.typography.titleSmall)
        Slider(value = lineSpacing, onValueChange = onLineSpacingChange, valueRange = 1f..2.5f)
        Text(text = stringResource(R.string.reader_letter_spacing), style = MaterialTheme.typography.titleSmall)
        Slider(value = letterSpacing, onValueChange = onLetterSpacingChange, valueRange = 0f..5f)
        Text(text = stringResource(R.string.reader_font), style = MaterialTheme.typography.titleSmall)
        // A row reports its font by item name; the name is turned back into its font here.
        val onFontPicked: (String) -> Unit = remember(onFontFamilyChange) {
            { name -> onFontFamilyChange(BottomSheetItemType.valueOf(name).fontFamily) }
        }
        // All entries are passed in enum order, so the index a row gets matches the position that
        // UseFonts checks.
        LazyRow(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = ItemsBuilderLambda(BottomSheetItemType.entries, fontFamily, onFontPicked, onUpgrade, 0)
        )
    }
}

/**
 * One font choice of the sheet; a tap goes through FontFeatureGate with the row's index as the
 * usage count, so it applies within the user's font limit and otherwise runs [action] (upgrade).
 */
@Composable
fun BottomSheetItemContent(
    index: Int,
    item: BottomSheetItemType,
    fontFamily: FontFamily,
    clickListener: (String) -> Unit,
    action: () -> Unit,
) {
    val itemFontFamily = item.fontFamily
    // The gate is rebuilt only when the index, the item or either callback changes.
    val onClick = remember(index, item, clickListener, action) {
        FontFeatureGate(index, { _: FontFamily -> clickListener(item.name) }, itemFontFamily, action)
    }
    // canUseFeature with the same index decides only the fading. Whether a tap applies the font or
    // runs the upgrade is decided by FontFeatureGate.
    FontCustomizationButton(
        item.fontName,
        itemFontFamily,
        SubscriptionFeatureManager.getInstance().canUseFeature(SubscriptionFeature.UseFonts, index),
        itemFontFamily == fontFamily,
        onClick
    )
}

/**
 * A font sample ("Aa") with the font's name; a font the user may not use yet is drawn faded but
 * still takes the tap (which then asks to upgrade).
 */
@Composable
fun FontCustomizationButton(
    fontName: String,
    fontFamily: FontFamily,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The lock is shown with alpha instead of disabling the click, so a locked font still takes
    // the tap and can lead to the upgrade.
    Column(
        modifier = Modifier
            .width(88.dp)
            .alpha(if (enabled) 1f else 0.5f)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 72 dp sample inside the 88 dp column leaves 8 dp on each side for the centred name.
        Column(
            modifier = Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    if (selected) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.surfaceVariant
                )
        ) {
            FontLabelContent("Aa", selected, fontFamily)
        }
        // The name is kept to one line, so a long name such as Manrope SemiBold does not make its
        // item taller than the others.
        Text(text = fontName, style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}
