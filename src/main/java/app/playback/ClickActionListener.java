/*
 * Handles a click according to kind. Kind 0 runs a stored no-argument function, any other kind
 * stops the TeleprompterOverlayService it holds, and exceptions from either are swallowed.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.obtazo.app.media.TeleprompterOverlayService;

import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // target is cast to match kind at click time, so a mismatched pair fails here with
                // ClassCastException, outside the try.
                Function0 onClick = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                try {
                    onClick.invoke();
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                TeleprompterOverlayService overlayService = (TeleprompterOverlayService) this.target;
                Intrinsics.checkNotNullParameter(overlayService, "this$0");
                try {
                    overlayService.stopSelf();
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }
}
