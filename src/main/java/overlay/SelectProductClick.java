/*
 * Handles a tap on a product row in the Answer product dialog: it runs the same linking step as
 * that product's radio, then confirms with a short toast.
 */
package overlay;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.playback.SoundPackageStore;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A product's row in the Answer product dialog: links it as its radio does, and says so. */
public final class SelectProductClick extends Lambda implements Function0 {
    public final SelectProductAction select;
    public final Context context;

    public SelectProductClick(int productId, String productName, SoundPackageStore store, File folder, Context context,
            MutableState settingsState, MutableState dialogState) {
        super(0);
        // The action is built here from the same arguments the radio gets, so a row tap and a
        // radio tap link the package identically.
        this.select = new SelectProductAction(productId, productName, store, folder, settingsState, dialogState);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.select.invoke();
        // Shown only after invoke returns, so the settings are already saved and the dialog
        // closed; the name comes from the action's field.
        Toast.makeText(this.context, "Linked to " + this.select.productName, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
