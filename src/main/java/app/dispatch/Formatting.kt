@file:JvmName("Formatting")

package app.dispatch

// String building steps shared by toString() and labels.

fun concat(first: String, second: Any?): String = first + second

fun format(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

fun withPrefix(value: Int, prefix: String): String = prefix + value

fun finish(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

fun p(builder: StringBuilder, value: Any?, suffix: String): String = finish(builder, value, suffix)
