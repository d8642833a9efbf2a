@file:JvmName("StringSearch")

package text

fun substringAfterLast(value: String, delimiter: Char, missing: String): String = value.substringAfterLast(delimiter, missing)

fun n1(value: String, delimiter: Char, missing: String): String = substringAfterLast(value, delimiter, missing)

/** The mask says which arguments took their defaults; ignoreCase is always false here. */
fun indexOf(value: String, char: Char, startIndex: Int, mask: Int): Int = value.indexOf(char, startIndex)

fun take(count: Int, value: String): String = value.take(count)

fun takeFirst(count: Int, value: String): String = take(count, value)
