/*
 * Maps a File to its name, for use as a transform in joinToString; the two variant values return
 * the same result.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class FileNameMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance used by AnswerItemContent to list package file names.
     */
    public static final FileNameMapper fileName = new FileNameMapper(1, 0);
    public static final FileNameMapper otherFileName = new FileNameMapper(1, 1);
    public final int variant;

    public FileNameMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(((File)arg), "it");
                String name = ((File)arg).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return name;
            }
            default: {
                Intrinsics.checkNotNullParameter(((File)arg), "it");
                String name = ((File)arg).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return name;
            }
        }
    }
}
