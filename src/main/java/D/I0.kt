@file:JvmName("I0")

package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.radioButton

/**
 * R8's name for material3's RadioButton: every caller keeps the defaults of modifier to interactionSource, so R8
 * folded its $default mask away and the callers pass placeholders there.
 */
@Composable
@JvmName("a")
fun a(
    selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
    interactionSource: MutableInteractionSource?
) {
    radioButton(selected, onClick, modifier, enabled, colors, interactionSource)
}
