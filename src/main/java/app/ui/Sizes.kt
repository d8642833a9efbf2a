@file:JvmName("SizeKt")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's size modifiers as the decompiled callers pass them (sizes in dp as plain numbers). */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun size(size: Float): Modifier = Modifier.size(size.dp)

fun height(height: Float): Modifier = Modifier.height(height.dp)
