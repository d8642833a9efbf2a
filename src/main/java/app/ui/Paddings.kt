@file:JvmName("PaddingKt")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's padding modifiers as the Java callers pass them (dp as plain numbers). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * padding(start, top, end, bottom) with its $default mask (1 start, 2 top, 4 end, 8 bottom: a set bit keeps the
 * default 0); the callers pass no bottom, which is always defaulted.
 */
fun paddingFull(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp
)
