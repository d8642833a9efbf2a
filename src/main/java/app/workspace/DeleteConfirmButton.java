/*
 * Holds a coroutine scope, three stores and ten MutableState references for a delete dialog. When
 * composed, it emits a text button whose content is ComposableSingletons.deleteLambda and whose
 * click action is a ResetAndLaunchAction built from exactly those fourteen references. The class
 * only forwards references: it reads no state value and calls no store itself.
 */
package app.workspace;

import app.ui.WrappersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.playback.AnswerBankStore;
import app.playback.SoundPackageStore;
import auth.session.SecureSessionStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Confirm button of the delete dialog; clicking it runs {@link ResetAndLaunchAction}. */
public final class DeleteConfirmButton extends Lambda implements Function2 {
    /**
     * Never reassigned after the constructor. They are kept only so that each composition can
     * build a click action from the same references.
     */
    public final CoroutineScope scope;
    public final MutableState confirmDeleteState;
    public final SoundPackageStore packageStore;
    public final AnswerBankStore answerBankStore;
    public final SecureSessionStore sessionManager;
    public final MutableState selectedBankState;
    public final MutableState selectedTitleState;
    public final MutableState connectedState;
    public final MutableState loadingState;
    public final MutableState banksState;
    public final MutableState tiktokState;
    public final MutableState answersState;
    public final MutableState termsState;
    public final MutableState messageState;

    /**
     * The parameter order must match ResetAndLaunchAction's constructor, because invoke passes the
     * fields on in this order. Ten parameters share the type MutableState, so swapping two of them
     * still compiles but hands the wrong state to the action.
     */
    public DeleteConfirmButton(
            CoroutineScope scope,
            MutableState confirmDeleteState,
            SoundPackageStore packageStore,
            AnswerBankStore answerBankStore,
            SecureSessionStore sessionManager,
            MutableState selectedBankState,
            MutableState selectedTitleState,
            MutableState connectedState,
            MutableState loadingState,
            MutableState banksState,
            MutableState tiktokState,
            MutableState answersState,
            MutableState termsState,
            MutableState messageState) {
        super(2);
        this.scope = scope;
        this.confirmDeleteState = confirmDeleteState;
        this.packageStore = packageStore;
        this.answerBankStore = answerBankStore;
        this.sessionManager = sessionManager;
        this.selectedBankState = selectedBankState;
        this.selectedTitleState = selectedTitleState;
        this.connectedState = connectedState;
        this.loadingState = loadingState;
        this.banksState = banksState;
        this.tiktokState = tiktokState;
        this.answersState = answersState;
        this.termsState = termsState;
        this.messageState = messageState;
    }

    /**
     * The composable content of the confirm button. composerArg is the Composer and changedArg a
     * Number of changed flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skips only when changed & 0xb equals 2 and the composer reports skipping. Traced:
        // changed 2 gives 2 and changed 6 gives 2, so both can skip; changed 3 gives 3 and changed
        // 10 gives 10, so both draw.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each composition that is not skipped allocates a new ResetAndLaunchAction. The
            // fields never change, so every such action carries the same references. The trailing
            // nulls, false and 805306368 are passed unchanged.
            WrappersKt.textButton(
                    new ResetAndLaunchAction(
                            this.scope,
                            this.confirmDeleteState,
                            this.packageStore,
                            this.answerBankStore,
                            this.sessionManager,
                            this.selectedBankState,
                            this.selectedTitleState,
                            this.connectedState,
                            this.loadingState,
                            this.banksState,
                            this.tiktokState,
                            this.answersState,
                            this.termsState,
                            this.messageState),
                    null, false, null, null, null, null, null, null,
                    ComposableSingletons.deleteLambda, $composer, 805306368);
        }
        // Unit is returned whether the button was emitted or skipped.
        return Unit.INSTANCE;
    }
}
