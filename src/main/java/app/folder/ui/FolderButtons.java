package app.folder.ui;

import app.compose.ComposableLambda;

/**
 * Holds each button label wrapped once as a composable, so callers share one instance per label
 * rather than building one per composition.
 */
public abstract class FolderButtons {
  /**
   * The first argument is a fixed key for the composable group; each must stay distinct and
   * unchanged, or state kept under the old key would no longer match.
   */
  public static final ComposableLambda newOverlayFolderButton = new ComposableLambda(864579112, FolderButtonsLambda.newOverlayFolder, false);
  public static final ComposableLambda createButton = new ComposableLambda(-794142719, FolderButtonsLambda.create, false);
  public static final ComposableLambda cancelButton = new ComposableLambda(933002243, FolderButtonsLambda.cancelCreate, false);
  public static final ComposableLambda newOverlayFolderDialogButton = new ComposableLambda(1416774280, FolderNameDialogLambda.newOverlayFolderText, false);
  public static final ComposableLambda folderNameButton = new ComposableLambda(-682224605, FolderNameDialogLambda.folderNameText, false);
  public static final ComposableLambda backButton = new ComposableLambda(-359194175, FolderButtonsLambda.back, false);
  public static final ComposableLambda recordButton = new ComposableLambda(-2109044373, FolderButtonsLambda.record, false);
  public static final ComposableLambda stopRecButton = new ComposableLambda(-544575966, FolderButtonsLambda.stopRec, false);
  public static final ComposableLambda addFileButton = new ComposableLambda(362735660, FolderButtonsLambda.addFile, false);
  public static final ComposableLambda renameButton = new ComposableLambda(2030032814, FolderButtonsLambda.rename, false);
  public static final ComposableLambda deleteFolderButton = new ComposableLambda(866781008, FolderButtonsLambda.deleteFolder, false);
  public static final ComposableLambda saveButton = new ComposableLambda(-340470752, FolderButtonsLambda.save, false);
  public static final ComposableLambda cancelDialogButton = new ComposableLambda(-1663649698, FolderButtonsLambda.cancelSave, false);
  public static final ComposableLambda renameFolderButton = new ComposableLambda(-2116905351, FolderNameDialogLambda.renameFolderText, false);
}
