@file:JvmName("ModifierKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background(color, shape) for Java callers (its JVM name is mangled by Color). */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * foundation's clickable as the Java callers pass it: (modifier, enabled, onClick, $default mask), the mask
 * bit 1 standing for the default enabled = true (onClickLabel and role keep their defaults).
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled) { onClick() }
