package app.workspace;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.playback.AnswerBankStore;
import app.playback.SoundPackageStore;
import auth.session.SecureSessionStore;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;

/**
 * This is the click handler of the delete confirmation. It clears one flag right away and then
 * starts DeleteWorkspaceAction in scope with all the stores and state holders passed through.
 */
public final class ResetAndLaunchAction extends Lambda implements Function0 {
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

    public ResetAndLaunchAction(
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
        super(0);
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

    @Override
    public final Object invoke() {
        // The flag is cleared synchronously, before the coroutine starts. It therefore stays false
        // even if the launched work later fails or is cancelled.
        this.forceLensSetupOnNextOpen.setValue(Boolean.FALSE);
        // The launch is asynchronous, so invoke returns before the workspace work finishes. Any
        // progress or result must come through the passed states, such as loading, message and
        // toastMessage, not through this return value.
        BuildersKt.launch(
                this.scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DeleteWorkspaceAction(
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
                        this.toastMessage,
                        null));
        return Unit.INSTANCE;
    }
}
