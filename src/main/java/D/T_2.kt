@file:JvmName("T_2")

package D

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.divider

// R8's name for material3's button and divider file, spelled by decompiled callers.

/** HorizontalDivider (app.ui.DividerKt.divider): (modifier, thickness, color, composer, $changed, $default). */
@Composable
@JvmName("c")
fun c(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    divider(modifier, thickness, color)
}

/**
 * TextButton as R8 left it: every caller keeps the defaults of modifier to interactionSource, so R8 folded its
 * $default mask away and the callers pass placeholders there (composer and $changed follow content).
 */
@Composable
@JvmName("g")
fun g(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit
) {
    TextButton(onClick, content = content)
}
