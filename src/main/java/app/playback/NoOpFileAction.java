package app.playback;

import java.io.File;

import a2.Unit;
import o2.Function1;
import p2.Intrinsics;
import p2.Lambda;

/**
 * Default onFinished callback that ignores the file.
 */
public final class NoOpFileAction extends Lambda implements Function1 {
    public static final NoOpFileAction INSTANCE = new NoOpFileAction(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e("it", (File) obj);
        return Unit.a;
    }

    public NoOpFileAction(int i) {
        super(i);
    }
}
