package com.soldezo.views.Section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.content.compose.ItemsBuilderLambda
import app.content.compose.TitleBarLambda
import com.soldezo.Data.ConstitutionSections
import com.soldezo.Data.Content
import com.soldezo.Data.Part
import com.soldezo.theorytest.ad.NativeAdResult
import section.ContentItemCard
import section.NativeAdCard
import section.NativeAdLoader
import section.SectionItemCard

/** A row of the section list: a section's card, or the native ad slot. */
sealed class SectionItemType {
    data class Section(val section: ConstitutionSections) : SectionItemType()
    data object NativeAd : SectionItemType()
}

/**
 * Lists [sections] as expandable cards with the native ad after the first one. The title bar's
 * back button calls [onBack] and its search action [onGotoSearch]; the
 * ad's button calls [onUpgradeClick]. An article opens through [onSectionSelected] with the
 * section's title, the row and the article's place among all the section's articles.
 */
@Composable
fun SectionScreen(
    toolbarDisplayText: String,
    sections: List<ConstitutionSections>,
    onSectionSelected: (String, Int, Int) -> Unit,
    onBack: () -> Unit,
    onGotoSearch: () -> Unit,
    onUpgradeClick: () -> Unit
) {
    val context = LocalContext.current
    // Held across recompositions, so a loaded ad is not lost when the screen redraws; null until
    // NativeAdLoader sets a result.
    val adResult = remember { mutableStateOf<NativeAdResult?>(null) }
    // Keyed on Unit: the ad is requested once per entry into composition, not on recomposition or
    // when [sections] changes.
    LaunchedEffect(Unit) {
        NativeAdLoader(context, adResult)
    }
    // Rebuilt only when [sections] changes. Example: sections A, B, C give rows A, ad, B, C, so
    // rows after the ad sit one place past their section's index; no sections means no rows and no
    // ad slot.
    val items = remember(sections) {
        sections.flatMapIndexed { index, section ->
            if (index == 0) listOf(SectionItemType.Section(section), SectionItemType.NativeAd)
            else listOf(SectionItemType.Section(section))
        }
    }

    // TitleBarLambda kind 1 is the bar's composable body, so it is passed on as one.
    Scaffold(
        topBar = TitleBarLambda(toolbarDisplayText, onBack, onGotoSearch, 1) as @Composable () -> Unit
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            content = ItemsBuilderLambda(items, onSectionSelected, onUpgradeClick, adResult)
        )
    }
}

/** One row of the section list. */
@Composable
fun SectionItemContent(
    index: Int,
    item: SectionItemType,
    onSectionSelected: (String, Int, Int) -> Unit,
    onUpgradeClick: () -> Unit,
    adResult: MutableState<NativeAdResult?>
) {
    when (item) {
        is SectionItemType.Section -> SectionItem(item.section) { content, _ ->
            val articles = item.section.part.flatMap { it.content }
            // The article's place across all parts: with parts of 3 and 4 articles, the second
            // part's first article is 2 + 1 = 3. indexOf gives the first equal match, and -1 if
            // none. The callback's second value is ignored.
            onSectionSelected(item.section.title, index, articles.indexOf(content))
        }
        SectionItemType.NativeAd -> Column {
            NativeAdCard(onUpgradeClick, adResult)
        }
    }
}

/** A section's card; a tap expands or collapses its parts. */
@Composable
fun SectionItem(section: ConstitutionSections, onClick: (Content, String) -> Unit) {
    // Starts collapsed; not saved, so a card that leaves composition, as a lazy row scrolled away
    // does, comes back collapsed.
    val expanded = remember { mutableStateOf(false) }
    Card(
        onClick = { expanded.value = !expanded.value },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        SectionItemCard(section, expanded, onClick)
    }
}

/** A part's heading and title, then its articles. */
@Composable
fun PartItem(part: Part, onClick: (Content) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = part.heading,
            modifier = Modifier.padding(start = 18.dp, end = 18.dp, top = 12.dp)
        )
        Text(
            text = part.title,
            modifier = Modifier.padding(horizontal = 18.dp),
            style = MaterialTheme.typography.titleMedium
        )
        part.content.forEach { content ->
            ContentItem(content) { onClick(content) }
        }
    }
}

/** An article's title; a tap calls [onClick]. */
@Composable
fun ContentItem(content: Content, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        ContentItemCard(content)
    }
}
