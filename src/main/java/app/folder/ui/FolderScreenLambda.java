/*
 * Fills a LazyColumn with one row per file. It reads the current list from the MutableState held
 * in first and registers that many items. ItemLambda instances supply the keys and content types,
 * and a tracked FileRowLambda draws each row.
 */
package app.folder.ui;

import kotlin.jvm.internal.Intrinsics;
import dispatch.ItemLambda;

import androidx.compose.runtime.MutableState;

import app.playback.AudioFolderStore;

import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Arity one: the single argument is the LazyListScope receiver.
 */
public final class FolderScreenLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are typed Object and cast in invoke. first must be a MutableState holding a List,
     * second a Context, third an AudioFolderStore and fourth a File, or a ClassCastException is
     * thrown.
     */
    public final Object fourth;

    public FolderScreenLambda(Object first, Object second, Object third, Object fourth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        // default comes before case 0 and falls into it, so every variant value runs the same
        // body.
        switch (this.variant) {
            default:
            case 0:
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read once. The same list sizes the items and feeds the key, type and
                // row lambdas, so indexes agree within one pass.
                List files = (List) ((MutableState) this.first).getValue();
                ItemLambda keyLambda = new ItemLambda(8, files);
                ItemLambda typeLambda = new ItemLambda(9, files);
                Context context = (Context) this.second;
                AudioFolderStore store = (AudioFolderStore) this.third;
                File folder = (File) this.fourth;
                // The row lambda is created with tracking on. It gets both the list that was read
                // and the state itself, which it hands on to the remove action.
                lazyListScope.items(files.size(), keyLambda, typeLambda, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FileRowLambda(files, context, store, folder, (MutableState) this.first)));
                return Unit.INSTANCE;
        }
    }
}
