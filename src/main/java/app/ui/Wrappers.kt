@file:JvmName("WrappersKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// material3 components whose JVM names are mangled, for the decompiled Java callers.

/**
 * TextButton as R8 left its callers (`D.T_2.g`): they keep the defaults of modifier to interactionSource, so R8
 * folded its $default mask away and they pass placeholders there. The content is typed as the composable lambdas
 * that they pass (returning Any?).
 */
@Composable
@JvmName("textButton")
fun textButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Any?
) {
    TextButton(onClick) { content() }
}

/** RadioButton as its callers pass it (`D.I0.a`): placeholders for the defaults of modifier to interactionSource. */
@Composable
@JvmName("radioButton")
fun radioButton(
    selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
    interactionSource: MutableInteractionSource?
) {
    RadioButton(selected, onClick)
}
