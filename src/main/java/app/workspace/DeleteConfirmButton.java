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
    public final CoroutineScope scope;
    public final MutableState forceLensSetupOnNextOpen;
    public final SoundPackageStore repository;
    public final AnswerBankStore productSource;
    public final SecureSessionStore packageSource;
    public final MutableState loading;
    public final MutableState message;
    public final MutableState packages;
    public final MutableState recordingPackageId;
    public final MutableState recordingDurationSeconds;
    public final MutableState recordingBackend;
    public final MutableState recordingBusySource;
    public final MutableState settings;
    public final MutableState toastMessage;

    public DeleteConfirmButton(
            CoroutineScope scope,
            MutableState forceLensSetupOnNextOpen,
            SoundPackageStore repository,
            AnswerBankStore productSource,
            SecureSessionStore packageSource,
            MutableState loading,
            MutableState message,
            MutableState packages,
            MutableState recordingPackageId,
            MutableState recordingDurationSeconds,
            MutableState recordingBackend,
            MutableState recordingBusySource,
            MutableState settings,
            MutableState toastMessage) {
        super(2);
        this.scope = scope;
        this.forceLensSetupOnNextOpen = forceLensSetupOnNextOpen;
        this.repository = repository;
        this.productSource = productSource;
        this.packageSource = packageSource;
        this.loading = loading;
        this.message = message;
        this.packages = packages;
        this.recordingPackageId = recordingPackageId;
        this.recordingDurationSeconds = recordingDurationSeconds;
        this.recordingBackend = recordingBackend;
        this.recordingBusySource = recordingBusySource;
        this.settings = settings;
        this.toastMessage = toastMessage;
    }

    /**
     * The composable content of the confirm button. obj is the Composer and obj2 a Number of
     * changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // When the flags masked by 0xb equal 2 and the composer is skipping, nothing is emitted
        // and the previous button is kept.
        if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A fresh ResetAndLaunchAction is built on each non-skipped composition. It carries
            // the current field values, so the click always acts on the stores held by this
            // instance. The button face is the shared deleteLambda, the "Hapus" label drawn in the
            // danger colour.
            WrappersKt.textButton(
                    new ResetAndLaunchAction(
                            this.scope,
                            this.forceLensSetupOnNextOpen,
                            this.repository,
                            this.productSource,
                            this.packageSource,
                            this.loading,
                            this.message,
                            this.packages,
                            this.recordingPackageId,
                            this.recordingDurationSeconds,
                            this.recordingBackend,
                            this.recordingBusySource,
                            this.settings,
                            this.toastMessage),
                    null, false, null, null, null, null, null, null,
                    ComposableSingletons.deleteLambda, $composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
