@file:JvmName("SizeKt")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** foundation's size modifiers as the Java callers pass them (sizes in dp as plain numbers). */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun size(size: Float): Modifier = Modifier.size(size.dp)

fun height(height: Float): Modifier = Modifier.height(height.dp)

fun width(width: Float): Modifier = Modifier.width(width.dp)

/** heightIn(min, max) with its $default mask (1 min, 2 max: a set bit keeps Dp.Unspecified). */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
