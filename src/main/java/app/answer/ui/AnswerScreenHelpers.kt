@file:JvmName("AnswerScreenHelpers")

package app.answer.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int = compareValues(first, second)

/** The answer bank that the Answer tab has selected: the value its state holds. */
fun selectedBankIndex(state: androidx.compose.runtime.State<*>): Int = (state.value as Number).toInt()

// MainScreen's Answer tab shows its name until its screen lands.
@androidx.compose.runtime.Composable
fun AnswerScreen() = androidx.compose.material3.Text("Answer", androidx.compose.ui.Modifier.padding(12.dp))
