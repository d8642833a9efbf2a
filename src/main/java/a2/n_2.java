package a2;

/** R8's name for kotlin.Unit, spelled in full by decompiled callers: a is Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
