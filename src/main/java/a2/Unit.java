package a2;

/** R8's kotlin.Unit as decompiled callers spell it in full: INSTANCE is kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
