@file:JvmName("Theme")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val AccentPrimary = Color(0xFFE11D48)
val AccentSecondary = Color(0xFF2563EB)
val AccentTertiary = Color(0xFF059669)
val TextPrimary = Color(0xFF111827)

/** The theme's primary colour as the packed value that Java callers pass where a Color goes (selected marks). */
object ThemeColors {
    @JvmField
    val Primary: Long = AccentPrimary.value.toLong()
}

/** The screen background as the packed value that Java callers pass where a Color goes. */
@JvmField
val background: Long = Color(0xFFFFFFFF).value.toLong()

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Colours not passed here keep lightColorScheme's defaults.
    MaterialTheme(colorScheme = lightColorScheme(primary = AccentPrimary, secondary = AccentSecondary), content = content)
}
