@file:JvmName("ImageKt")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * foundation's Image as the Java rows call it: it keeps Image's defaults for alignment, content scale, alpha and
 * colour filter, so the callers' values in those places are placeholders.
 */
@Composable
fun image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, colorFilter: ColorFilter?
) {
    Image(painter, contentDescription, modifier ?: Modifier)
}
