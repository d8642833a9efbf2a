/*
 * Four callbacks share one Function0, picked by the constructor. Variant 0 starts a single-answer
 * recording into the selected bank. Variant 1 deletes one package segment file and reloads the
 * list. Variant 2 starts package recording into the package's segments folder, and variant 3
 * renames a teleprompt and refreshes its item. Both recording starts check the RECORD_AUDIO
 * permission first and show a toast instead when it is missing. The generic value and state fields
 * change meaning with the variant, as each constructor records. Any Throwable that escapes a
 * branch, checked IOExceptions included, is rethrown unchanged by the outer catch.
 */
package app.workspace;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.answer.ui.AnswerScreenHelpers;
import app.export.ExportKt;
import app.playback.AnswerBankStore;
import app.playback.PackageSettings;
import app.playback.SoundPackageStore;
import app.playback.TelepromptStore;
import app.util.ServiceStarter;
import app.teleprompt.OnRenamedAction;

import com.obtazo.app.media.RecordingService;

import java.io.File;
import java.util.UUID;

// Shared by several callbacks; variant selects the behaviour and the meaning of the captured values.
public final class RecordingActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    public final Context appContext;
    public final Object thirdValue;
    public final MutableState firstState;
    public final Object fourthValue;
    public final MutableState secondState;

    /**
     * Variant 1: firstValue is the package store, secondValue the file to delete, thirdValue the
     * package directory and fourthValue the context passed on to loadSegments.
     */
    public RecordingActions(SoundPackageStore packageStore, File segmentFile, Context appContext, File packageDir, MutableState firstState, Context context, MutableState secondState) {
        super(0);
        this.variant = 1;
        this.firstValue = packageStore;
        this.secondValue = segmentFile;
        this.appContext = appContext;
        this.thirdValue = packageDir;
        this.firstState = firstState;
        this.fourthValue = context;
        this.secondState = secondState;
    }

    /**
     * Variant 3: fourthValue is the teleprompt store, firstValue its file, thirdValue the rename
     * callback and secondValue the editing flag.
     */
    public RecordingActions(TelepromptStore telepromptStore, File telepromptFile, OnRenamedAction onRenamed, Context appContext, MutableState titleState, MutableState itemState, MutableState editingState) {
        super(0);
        this.variant = 3;
        this.fourthValue = telepromptStore;
        this.firstValue = telepromptFile;
        this.thirdValue = onRenamed;
        this.appContext = appContext;
        this.firstState = titleState;
        this.secondState = itemState;
        this.secondValue = editingState;
    }

    /**
     * Variant 0: firstValue is the answer store, secondValue and thirdValue the answer id and file
     * states, and fourthValue the context used for the permission toast.
     */
    public RecordingActions(Context appContext, Context context, AnswerBankStore answerBankStore, MutableState recordingState, MutableState bankState, MutableState answerIdState, MutableState answerFileState) {
        super(0);
        this.variant = 0;
        this.appContext = appContext;
        this.fourthValue = context;
        this.firstValue = answerBankStore;
        this.firstState = recordingState;
        this.secondState = bankState;
        this.secondValue = answerIdState;
        this.thirdValue = answerFileState;
    }

    /**
     * Variant 2: firstValue is the package store, thirdValue the package directory, firstState the
     * settings, secondState the recording flag and secondValue the paused flag.
     */
    public RecordingActions(Context appContext, Context context, SoundPackageStore packageStore, File packageDir, MutableState settingsState, MutableState recordingState, MutableState pausedState) {
        super(0);
        this.variant = 2;
        this.appContext = appContext;
        this.fourthValue = context;
        this.firstValue = packageStore;
        this.thirdValue = packageDir;
        this.firstState = settingsState;
        this.secondState = recordingState;
        this.secondValue = pausedState;
    }

    @Override
    public final Object invoke() {
        try {
            switch(this.variant) {
                case 0: {
                    MutableState recordingState = this.firstState;
                    // Ignored while a recording is already running, so a second tap does not start
                    // another.
                    if(!((Boolean)recordingState.getValue())) {
                        Context context = this.appContext;
                        Intrinsics.checkNotNullExpressionValue(context, "$appCtx");
                        // A result of 0 is PackageManager.PERMISSION_GRANTED.
                        if(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                            MutableState bankState = this.secondState;
                            int bank = AnswerScreenHelpers.selectedBankIndex(bankState);
                            AnswerBankStore answerBankStore = (AnswerBankStore)this.firstValue;
                            answerBankStore.getClass();
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                            // The first 16 hex digits of a random UUID with its dashes removed;
                            // for example, 0123abcd-4567-89ef-0123-456789abcdef gives
                            // 0123abcd456789ef.
                            String answerId = StringsKt.take(uuid.replace("-", ""), 16);
                            // Named from the current time in milliseconds; at 123 ms this gives
                            // answer_123.wav inside the selected bank's folder.
                            String fileName = "answer_" + System.currentTimeMillis() + ".wav";
                            File answerFile = new File(answerBankStore.bankDir(bank), fileName);
                            Intrinsics.checkNotNullParameter(fileName, "title");
                            ((MutableState)this.secondValue).setValue(answerId);
                            ((MutableState)this.thirdValue).setValue(answerFile);
                            // Id and file are stored before the flag turns on, so both are set by
                            // the time recording is marked active.
                            recordingState.setValue(Boolean.TRUE);
                            // Passes the bank folder, the exact target file as single_file, and a
                            // cut of 0, unlike package recording, which passes the configured cut
                            // duration.
                            Intent intent = new Intent(context, RecordingService.class).setAction("sp.REC_START").putExtra("dir", answerBankStore.bankDir(((Number)bankState.getValue()).intValue()).getAbsolutePath()).putExtra("single_file", answerFile.getAbsolutePath()).putExtra("cut", 0);
                            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                            ServiceStarter.start(context, intent);
                        }
                        else {
                            // The toast uses the second context, not the one used for the
                            // permission check.
                            Toast.makeText(((Context)this.fourthValue), "Allow microphone", Toast.LENGTH_LONG).show();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    ((SoundPackageStore)this.firstValue).getClass();
                    File segmentFile = (File)this.secondValue;
                    Intrinsics.checkNotNullParameter(segmentFile, "file");
                    boolean deleted;
                    // Only files directly inside a "segments" folder are deleted.
                    if(segmentFile.isFile()) {
                        File parentFile = segmentFile.getParentFile();
                        File canonicalParent;
                        if(parentFile != null) {
                            // Resolving the canonical form removes symlinks and ".." before the
                            // name check; it can throw IOException, which the outer catch
                            // rethrows.
                            canonicalParent = parentFile.getCanonicalFile();
                        }
                        else {
                            canonicalParent = null;
                        }
                        // For example, .../pkg/segments/take.wav is deleted, but .../pkg/take.wav
                        // and any directory are not.
                        if(canonicalParent != null && Intrinsics.areEqual(canonicalParent.getName(), "segments")) {
                            deleted = segmentFile.delete();
                        }
                        else {
                            deleted = false;
                        }
                    }
                    else {
                        deleted = false;
                    }
                    Context context = this.appContext;
                    if(deleted) {
                        // The segment list is reloaded only after a successful delete.
                        ExportKt.loadSegments(((SoundPackageStore)this.firstValue), ((File)this.thirdValue), this.firstState, ((Context)this.fourthValue), this.secondState, true);
                        Toast.makeText(context, "Segment deleted", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(context, "Could not delete", Toast.LENGTH_SHORT).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    Context context = this.appContext;
                    Intrinsics.checkNotNullExpressionValue(context, "$appCtx");
                    if(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        Intent intent = new Intent(context, RecordingService.class).setAction("sp.REC_START");
                        ((SoundPackageStore)this.firstValue).getClass();
                        File packageDir = (File)this.thirdValue;
                        Intrinsics.checkNotNullParameter(packageDir, "pkg");
                        // The folder is created when absent; the mkdirs result is not checked, so
                        // an existing folder works the same way.
                        File segmentsDir = new File(packageDir, "segments");
                        segmentsDir.mkdirs();
                        // The cut duration is read from the current package settings at the moment
                        // of the tap.
                        Intent startIntent = intent.putExtra("dir", segmentsDir.getAbsolutePath()).putExtra("cut", ((PackageSettings)this.firstState.getValue()).cutDurationSec);
                        Intrinsics.checkNotNullExpressionValue(startIntent, "putExtra(...)");
                        ServiceStarter.start(context, startIntent);
                        // Recording is set on and paused set off only after the start request has
                        // been handed to ServiceStarter.
                        this.secondState.setValue(Boolean.TRUE);
                        ((MutableState)this.secondValue).setValue(Boolean.FALSE);
                    }
                    else {
                        Toast.makeText(((Context)this.fourthValue), "Allow microphone permission", Toast.LENGTH_LONG).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    TelepromptStore telepromptStore = (TelepromptStore)this.fourthValue;
                    // A failure in the check, the rename or the reload shows a toast and leaves
                    // the editing flag and the callback untouched.
                    try {
                        File telepromptFile = (File)this.firstValue;
                        String title = (String)this.firstState.getValue();
                        // A null title fails this check, and the inner catch turns the failure
                        // into a toast.
                        Intrinsics.checkNotNullExpressionValue(title, "access$TelepromptDetail$lambda$23(...)");
                        File renamedFile = telepromptStore.renameTeleprompt(telepromptFile, title);
                        // The item is reloaded from the file that renameTeleprompt returns, not
                        // from the old file.
                        this.secondState.setValue(TelepromptStore.loadItem(renamedFile));
                        ((MutableState)this.secondValue).setValue(Boolean.FALSE);
                        ((kotlin.jvm.functions.Function0)this.thirdValue).invoke();
                    }
                    catch(Exception ex) {
                        Toast.makeText(this.appContext, ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        catch(Throwable thrown) {
            // Whatever escaped a branch leaves this method with its original type and without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
