@file:JvmName("HashUtils")

package hashing

// The hash steps of data classes: each adds one field's hash to the running value and multiplies.

fun combine(acc: Int, multiplier: Int, value: Any?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

/**
 * A null string adds 0.
 */
fun hashString(acc: Int, multiplier: Int, value: String?): Int = combine(acc, multiplier, value)

/**
 * hashInt(5, 0, 31) = (0 + 5) × 31 = 155. Overflow wraps.
 */
fun hashInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier

/**
 * Float's hash is its bit pattern, so 0.0f and -0.0f hash differently.
 */
fun hashFloat(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

fun combineBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
