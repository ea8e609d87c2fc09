package com.soldezo.composables

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

/**
 * Draws the image at [path] in the app's assets inside a box of the given size; [crop] crops it
 * to fill the box, otherwise it is fitted inside.
 */
@JvmName("LoadImageFromAssets")
@Composable
fun LoadImageFromAssets(
    path: String,
    modifier: Modifier = Modifier,
    contentDescription: String?,
    crop: Boolean,
    boxWidth: Dp,
    boxHeight: Dp
) {
    val context = LocalContext.current
    // Keyed on path: the asset is opened and decoded once per path, and a new path decodes again.
    // A missing asset makes open throw. use closes the stream once decoding ends.
    val bitmap = remember(path) {
        context.assets.open(path).use { BitmapFactory.decodeStream(it) }.asImageBitmap()
    }
    // The size goes on the box and the image fills it, so crop or fit alone decides how the aspect
    // ratio is kept.
    Box(modifier = modifier.size(boxWidth, boxHeight)) {
        Image(
            bitmap = bitmap,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = if (crop) ContentScale.Crop else ContentScale.Fit
        )
    }
}
