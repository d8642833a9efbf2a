@file:JvmName("Intrinsics")

package runtime

// Null checks and equality for the decompiled Java sources. Callers pass (name, value), the reverse of
// kotlin.jvm.internal.Intrinsics, so the order here follows them; e, d, a and b are the same checks under
// their short names.

fun checkNotNullParameter(name: String, value: Any?) {
    if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
}

fun checkParameterNotNull(name: String, value: Any?) = checkNotNullParameter(name, value)

fun checkNotNullExpressionValue(expression: String, value: Any?) {
    if (value == null) throw NullPointerException("$expression must not be null")
}

fun checkNotNull(value: Any?) {
    if (value == null) throw NullPointerException()
}

fun areEqual(first: Any?, second: Any?): Boolean = first == second

fun e(name: String, value: Any?) = checkNotNullParameter(name, value)

fun d(expression: String, value: Any?) = checkNotNullExpressionValue(expression, value)

fun a(first: Any?, second: Any?): Boolean = areEqual(first, second)

fun b(value: Any?) = checkNotNull(value)
