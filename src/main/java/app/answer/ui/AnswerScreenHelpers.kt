@file:JvmName("AnswerScreenHelpers")

package app.answer.ui

fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int = compareValues(first, second)

/** The answer bank that the Answer tab has selected: the value its state holds. */
fun selectedBankIndex(state: androidx.compose.runtime.State<*>): Int = (state.value as Number).toInt()
