package app.state

import androidx.compose.runtime.MutableState

/** A dialog's dismiss action: clears the flag that shows the dialog (variant 1 is the product delete dialog's Batal). */
class StateAction(private val flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") variant: Int) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
