@file:JvmName("ListUtils")

package collections

fun <T> copyOf(items: Iterable<T>): List<T> = items.toList()

fun lastIndex(items: List<*>): Int = items.lastIndex
