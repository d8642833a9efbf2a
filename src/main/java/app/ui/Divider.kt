@file:JvmName("DividerKt")

package app.ui

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material3 HorizontalDivider for the Java callers (`DividerKt.divider(modifier, thickness, color, composer,
 * $changed, $default)`); its Dp and Color parameters mangle its JVM name.
 */
@Composable
@JvmName("divider")
fun divider(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    HorizontalDivider(modifier ?: Modifier, thickness, color)
}

/** The same divider under the name `DividerKt.Divider` that the folder rows spell. */
@Composable
@JvmName("Divider")
fun Divider(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    divider(modifier, thickness, color)
}
