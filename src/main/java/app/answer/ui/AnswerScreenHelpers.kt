@file:JvmName("AnswerScreenHelpers")

package app.answer.ui

fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int = compareValues(first, second)
