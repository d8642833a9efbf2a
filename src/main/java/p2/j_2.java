package p2;

/** R8's name for the Kotlin Intrinsics, spelled in full by decompiled callers: runtime.Intrinsics under it. */
public final class j_2 {
    public static void e(String name, Object value) {
        runtime.Intrinsics.e(name, value);
    }

    public static void b(Object value) {
        runtime.Intrinsics.b(value);
    }
}
