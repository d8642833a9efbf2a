@file:JvmName("CollectionUtils")

package collections

fun <T> sorted(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

fun <T> i1(items: Iterable<T>, comparator: Comparator<in T>): List<T> = sorted(items, comparator)

fun <T> mutableCopy(items: Collection<T>): ArrayList<T> = ArrayList(items)

fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
