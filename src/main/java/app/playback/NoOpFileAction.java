/*
 * A one-argument function object that does nothing with its argument and returns Unit; the shared
 * INSTANCE is the recorder's default finish callback. A null or non-File argument makes it throw.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFileAction extends Lambda implements Function1 {
    public static final NoOpFileAction INSTANCE = new NoOpFileAction(1);

    @Override
    public final Object invoke(Object file) {
        Intrinsics.checkNotNullParameter((File) file, "it");
        return Unit.INSTANCE;
    }

    public NoOpFileAction(int arity) {
        super(arity);
    }
}
