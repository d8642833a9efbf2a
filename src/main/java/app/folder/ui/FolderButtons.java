/*
 * Holds one shared ComposableLambda per button or dialog label. Each wraps a singleton variant
 * from FolderButtonsLambda or FolderNameDialogLambda under its own fixed key, with tracking off.
 * The wrapped lambdas capture nothing, so one instance per label can be reused wherever that label
 * appears. The text drawn comes from the wrapped variant, not from the field name.
 */
package app.folder.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fields wrapping FolderNameDialogLambda take only a composer and flags, while those wrapping
 * FolderButtonsLambda also take a RowScope receiver, so a field's name does not tell which slot it
 * fits.
 */
public abstract class FolderButtons {
  public static final ComposableLambda newOverlayFolderButton = ComposableLambdaKt.composableLambdaInstance(864579112, false, FolderButtonsLambda.newOverlayFolder);
  public static final ComposableLambda createButton = ComposableLambdaKt.composableLambdaInstance(-794142719, false, FolderButtonsLambda.create);
  public static final ComposableLambda cancelButton = ComposableLambdaKt.composableLambdaInstance(933002243, false, FolderButtonsLambda.cancelCreate);
  /**
   * Draws the same "New Overlay Folder" text as newOverlayFolderButton, but as two-argument
   * content, so the two are not interchangeable.
   */
  public static final ComposableLambda newOverlayFolderDialogButton = ComposableLambdaKt.composableLambdaInstance(1416774280, false, FolderNameDialogLambda.newOverlayFolderText);
  /**
   * Draws the "Folder Name" text, not a button.
   */
  public static final ComposableLambda folderNameButton = ComposableLambdaKt.composableLambdaInstance(-682224605, false, FolderNameDialogLambda.folderNameText);
  public static final ComposableLambda backButton = ComposableLambdaKt.composableLambdaInstance(-359194175, false, FolderButtonsLambda.back);
  public static final ComposableLambda recordButton = ComposableLambdaKt.composableLambdaInstance(-2109044373, false, FolderButtonsLambda.record);
  public static final ComposableLambda stopRecButton = ComposableLambdaKt.composableLambdaInstance(-544575966, false, FolderButtonsLambda.stopRec);
  public static final ComposableLambda addFileButton = ComposableLambdaKt.composableLambdaInstance(362735660, false, FolderButtonsLambda.addFile);
  public static final ComposableLambda renameButton = ComposableLambdaKt.composableLambdaInstance(2030032814, false, FolderButtonsLambda.rename);
  public static final ComposableLambda deleteFolderButton = ComposableLambdaKt.composableLambdaInstance(866781008, false, FolderButtonsLambda.deleteFolder);
  public static final ComposableLambda saveButton = ComposableLambdaKt.composableLambdaInstance(-340470752, false, FolderButtonsLambda.save);
  /**
   * Shows "Cancel" like cancelButton, but from a separate variant (cancelSave rather than
   * cancelCreate).
   */
  public static final ComposableLambda cancelDialogButton = ComposableLambdaKt.composableLambdaInstance(-1663649698, false, FolderButtonsLambda.cancelSave);
  /**
   * Draws the "Rename folder" heading text.
   */
  public static final ComposableLambda renameFolderButton = ComposableLambdaKt.composableLambdaInstance(-2116905351, false, FolderNameDialogLambda.renameFolderText);
}
