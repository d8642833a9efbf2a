/*
 * Sets one Compose state to null and then refills another with the TelepromptStore's current
 * listTelepromptDirs result. Both steps happen in a single no-argument call.
 */
package app.ui.dialogs;

import androidx.compose.runtime.MutableState;

import app.playback.TelepromptStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReloadItemsAction extends Lambda implements Function0 {
    public final int variant;
    public final TelepromptStore itemSource;
    public final MutableState loadingState;
    public final MutableState itemsState;

    public ReloadItemsAction(TelepromptStore itemSource, MutableState loadingState, MutableState itemsState, int variant) {
        super(0);
        this.variant = variant;
        this.itemSource = itemSource;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same two writes, so the variant number has no effect on
        // behaviour. The null write comes before the store call, so if listTelepromptDirs throws,
        // the first state is already cleared and the list state keeps its old value.
        switch (this.variant) {
            case 0:
                loadingState.setValue(null);
                itemsState.setValue(itemSource.listTelepromptDirs());
                return Unit.INSTANCE;
            default:
                loadingState.setValue(null);
                itemsState.setValue(itemSource.listTelepromptDirs());
                return Unit.INSTANCE;
        }
    }
}
