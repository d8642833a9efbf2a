@file:JvmName("WrappersKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

// material3 components whose JVM names are mangled, for the Java callers.

/**
 * TextButton as its Java callers pass it: they keep the defaults of modifier to interactionSource, so there is no
 * $default mask and they pass placeholders there. The content is typed as the composable lambdas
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

/**
 * OutlinedTextField (String value) as its callers pass it (`D.D0_2.a`): all 23 parameters, then the $changed,
 * $changed1, $changed2 and $default ints; the $default mask keeps the defaults of the slots they leave as
 * placeholders. Value, onValueChange, modifier, label, placeholder and singleLine reach the field.
 */
@Composable
@JvmName("outlinedTextField")
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle? = null, label: (@Composable () -> Any?)? = null,
    placeholder: (@Composable () -> Any?)? = null, leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null, prefix: (@Composable () -> Any?)? = null,
    suffix: (@Composable () -> Any?)? = null, supportingText: (@Composable () -> Any?)? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation? = null, keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null, shape: Shape? = null, colors: TextFieldColors? = null
) {
    OutlinedTextField(
        value, onValueChange, modifier, label = label?.let { l -> { l() } },
        placeholder = placeholder?.let { p -> { p() } }, singleLine = singleLine
    )
}
