package p2;

/** The Kotlin Intrinsics under R8's package, spelled in full by decompiled callers: runtime.Intrinsics under it. */
public final class Intrinsics {
    public static void d(String expression, Object value) {
        runtime.Intrinsics.d(expression, value);
    }

    public static void e(String name, Object value) {
        runtime.Intrinsics.e(name, value);
    }

    public static boolean a(Object first, Object second) {
        return runtime.Intrinsics.a(first, second);
    }
}
