package dispatch;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The per-index lambdas that LazyListScope.items(count, key, contentType, ...) takes for a list of files: kind 8
 * gives the file's path as its key, kind 9 the content type, which is the same (null) for every row.
 */
public final class ItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 8) {
            // The absolute path keeps each row's key unique, as Compose requires, and stable when
            // the list is reordered.
            return ((File) this.items.get(((Number) index).intValue())).getAbsolutePath();
        }
        // Every kind but 8 returns null, which is the one content type that kind 9 gives every
        // row.
        return null;
    }
}
