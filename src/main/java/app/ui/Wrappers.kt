@file:JvmName("WrappersKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 TextButton for the decompiled Java callers (R8's `D.T_2.g`): every caller keeps the defaults of modifier
 * to interactionSource, so R8 folded its $default mask away and the callers pass placeholders there. The content is typed
 * as the composable lambdas that they pass (returning Any?).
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
