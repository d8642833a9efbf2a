/*
 * Holds one ready-made ComposableLambda for each fixed button label and dialog title used by the
 * overlay screens. Each is built once when the class initializes and is shared by every
 * composition that reads the field. Each field wraps a stateless content block, either a
 * RecordButtons constant or a PromptDialogAction singleton, so the same instance can go into any
 * slot without a new lambda being allocated on each recomposition. Nothing here reads or writes
 * shared state after initialization.
 */
package app.overlay;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract and holding only static fields, so it is never instantiated; callers read the
 * fields directly.
 */
public abstract class ComposableLambdaCache {
    /**
     * Each call passes its own integer key, the tracked flag set to false, and the block to wrap.
     * The keys differ from field to field, so no two cached lambdas share one. The wrapped blocks
     * are constants that are never replaced, so there is no later update to track.
     */
    public static final ComposableLambda newPackageLabel = ComposableLambdaKt.composableLambdaInstance(1407821894, false, RecordButtons.NewPackage);
    public static final ComposableLambda createLabel = ComposableLambdaKt.composableLambdaInstance(-480277619, false, RecordButtons.Create);
    public static final ComposableLambda cancelDialogLabel = ComposableLambdaKt.composableLambdaInstance(194882507, false, RecordButtons.CancelDialog);
    /**
     * Title entries wrap PromptDialogAction singletons whose variant picks the text; this one
     * renders "New Package" through variant 3.
     */
    public static final ComposableLambda newPackageTitle = ComposableLambdaKt.composableLambdaInstance(-2011750426, false, PromptDialogAction.newPackageText);
    /**
     * Variant 4 has no explicit case in PromptDialogAction and reaches "Folder Name" through its
     * default branch.
     */
    public static final ComposableLambda folderNameTitle = ComposableLambdaKt.composableLambdaInstance(-444377173, false, PromptDialogAction.folderNameText);
    public static final ComposableLambda backLabel = ComposableLambdaKt.composableLambdaInstance(-716043217, false, RecordButtons.Back);
    public static final ComposableLambda recordAutoCutLabel = ComposableLambdaKt.composableLambdaInstance(1046672069, false, RecordButtons.RecordAutoCut);
    public static final ComposableLambda stopRecAutoLabel = ComposableLambdaKt.composableLambdaInstance(844232302, false, RecordButtons.StopRecAuto);
    public static final ComposableLambda recordOneLabel = ComposableLambdaKt.composableLambdaInstance(1290208932, false, RecordButtons.RecordOne);
    public static final ComposableLambda stopRecordOneLabel = ComposableLambdaKt.composableLambdaInstance(1087769165, false, RecordButtons.StopRecordOne);
    public static final ComposableLambda playLabel = ComposableLambdaKt.composableLambdaInstance(1533745795, false, RecordButtons.Play);
    public static final ComposableLambda pauseLabel = ComposableLambdaKt.composableLambdaInstance(1331306028, false, RecordButtons.Pause);
    public static final ComposableLambda resumeLabel = ComposableLambdaKt.composableLambdaInstance(1777282658, false, RecordButtons.Resume);
    public static final ComposableLambda stopLabel = ComposableLambdaKt.composableLambdaInstance(1574842891, false, RecordButtons.Stop);
    public static final ComposableLambda addOverlayLabel = ComposableLambdaKt.composableLambdaInstance(-1439759320, false, RecordButtons.AddOverlay);
    public static final ComposableLambda renameLabel = ComposableLambdaKt.composableLambdaInstance(683314142, false, RecordButtons.Rename);
    public static final ComposableLambda deleteLabel = ComposableLambdaKt.composableLambdaInstance(-2030610912, false, RecordButtons.Delete);
    public static final ComposableLambda sequenceLabel = ComposableLambdaKt.composableLambdaInstance(-13763349, false, RecordButtons.Sequence);
    public static final ComposableLambda uniqueLabel = ComposableLambdaKt.composableLambdaInstance(-1020955372, false, RecordButtons.Unique);
    public static final ComposableLambda saveSettingsLabel = ComposableLambdaKt.composableLambdaInstance(-1204429873, false, RecordButtons.SaveSettings);
    public static final ComposableLambda closeButtonLabel = ComposableLambdaKt.composableLambdaInstance(2142755632, false, RecordButtons.CloseButton);
    /**
     * Uses variant 0 of PromptDialogAction, the "Select overlay folder" title.
     */
    public static final ComposableLambda selectOverlayFolderTitle = ComposableLambdaKt.composableLambdaInstance(-375047561, false, PromptDialogAction.selectOverlayFolderText);
    public static final ComposableLambda closeTextButtonLabel = ComposableLambdaKt.composableLambdaInstance(1827803353, false, RecordButtons.CloseTextButton);
    /**
     * Uses variant 1, the "Link Answer product" title.
     */
    public static final ComposableLambda linkAnswerProductTitle = ComposableLambdaKt.composableLambdaInstance(285522528, false, PromptDialogAction.linkAnswerProductText);
    public static final ComposableLambda saveLabel = ComposableLambdaKt.composableLambdaInstance(-114375112, false, RecordButtons.Save);
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-24314822, false, RecordButtons.Cancel);
    /**
     * Uses variant 2, the "Rename package" title.
     */
    public static final ComposableLambda renamePackageTitle = ComposableLambdaKt.composableLambdaInstance(-1656655937, false, PromptDialogAction.renamePackageText);
}
