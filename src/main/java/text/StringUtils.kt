@file:JvmName("StringUtils")

package text

fun isBlank(value: String): Boolean = value.isBlank()

fun P0(value: String): Boolean = isBlank(value)

fun replace(value: String, old: String, new: String): String = value.replace(old, new)
