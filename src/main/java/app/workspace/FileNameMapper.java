package app.workspace;

import java.io.File;

/**
 * Maps a File to its bare name, used to list package file names in the bank summary; both variants
 * behave the same.
 */
public final class FileNameMapper extends p2.Lambda implements o2.Function1 {
    public static final FileNameMapper fileName = new FileNameMapper(1, 0);
    public static final FileNameMapper otherFileName = new FileNameMapper(1, 1);
    public final int variant;

    public FileNameMapper(int arity, int variant) {
        this.variant = variant;
        super(arity);
    }

    @Override  // o2.Function1
    public final Object invoke(Object arg) {
        switch(this.variant) {
            case 0: {
                // Fails fast on a null File rather than returning a null name.
                p2.Intrinsics.e("it", ((File)arg));
                String name = ((File)arg).getName();
                p2.Intrinsics.d("getName(...)", name);
                return name;
            }
            default: {
                p2.Intrinsics.e("it", ((File)arg));
                String name = ((File)arg).getName();
                p2.Intrinsics.d("getName(...)", name);
                return name;
            }
        }
    }
}
