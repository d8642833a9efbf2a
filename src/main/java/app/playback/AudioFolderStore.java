/*
 * Manages folders of audio files under the app's private OverlayFolders directory: it lists,
 * creates, renames and deletes folders, and lists and imports audio files in them. Each folder
 * operation goes through overlayDir, which creates the root on each call. Imports read each picked
 * document through the ContentResolver and pass the bytes to saveAudioFile, which picks a free
 * name so that no existing file is replaced. Recording into a folder starts through
 * RecordingToggleLambda and stops through an action sent to RecordingService.
 */
package app.playback;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class AudioFolderStore {
    public final android.content.Context context;

    public AudioFolderStore(android.content.Context context) {
        this.context = context;
    }

    public final java.io.File overlayDir() {
        java.io.File folder = new java.io.File(context.getFilesDir(), "OverlayFolders");
        folder.mkdirs();
        return folder;
    }

    public final java.util.List<java.io.File> listFolders() {
        // A null listing gives an empty list. Only directories are kept, ordered by
        // SortComparator(1), which compares lower-cased names.
        java.io.File[] entries = overlayDir().listFiles();
        if (entries == null) return kotlin.collections.CollectionsKt.emptyList();
        java.util.Collection folders = new java.util.ArrayList();
        for (java.io.File entry : entries) {
            if (entry.isDirectory()) folders.add(entry);
        }
        return CollectionsKt.sortedWith((java.util.List) folders, new SortComparator(1));
    }

    /**
     * The target always sits directly under the overlay root with a sanitised name, whatever dir's
     * parent is. Renaming onto dir's own path does nothing. An existing target or a failed
     * renameTo throws IllegalStateException, so no folder is overwritten.
     */
    public final void renameFolder(java.io.File dir, String newName) {
        java.io.File root = overlayDir();
        Set<String> exts = SoundPackageStore.AUDIO_EXTENSIONS;
        String name = util.FileNames.sanitize(newName);
        java.io.File target = new java.io.File(root, name);
        if (Intrinsics.areEqual(target.getAbsolutePath(), dir.getAbsolutePath())) return;
        if (target.exists()) throw new IllegalStateException("Name exists");
        if (!dir.renameTo(target)) throw new IllegalStateException("Rename failed");
    }

    /**
     * Keeps regular files whose lower-cased text after the last dot is in
     * SoundPackageStore.AUDIO_EXTENSIONS; a name with no dot has an empty extension. Names are
     * ordered as given by SortComparator(0), with no case folding. A folder that can't be listed
     * gives an empty list.
     */
    public static java.util.List listMediaFiles(java.io.File folder) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        java.io.File[] files = folder.listFiles();
        if (files == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        java.util.ArrayList result = new java.util.ArrayList();
        for (java.io.File file : files) {
            if (file.isFile()) {
                Set<String> exts = SoundPackageStore.AUDIO_EXTENSIONS;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String ext = StringsKt.substringAfterLast(name, '.', "").toLowerCase(java.util.Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
                if (exts.contains(ext)) {
                    result.add(file);
                }
            }
        }
        return CollectionsKt.sortedWith(result, new SortComparator(0));
    }

    /**
     * The base name is the text before the first dot, and the extension is the lower-cased text
     * after the last dot, defaulting to wav. Example: "take.one.MP3" becomes take.mp3, "clip"
     * becomes clip.wav, and a blank base becomes import. When the name is taken, _1, _2, ... are
     * tried in turn, so an existing take.mp3 gives take_1.mp3.
     */
    public static void saveAudioFile(java.io.File folder, String originalName, byte[] bytes) throws java.io.IOException {
        folder.mkdirs();
        Set<String> exts = SoundPackageStore.AUDIO_EXTENSIONS;
        String base = originalName;
        int firstDot = originalName.indexOf('.');
        if (firstDot != -1) base = originalName.substring(0, firstDot);
        String safeName = util.FileNames.sanitize(StringsKt.isBlank(base) ? "import" : base);
        String ext = StringsKt.substringAfterLast(originalName, '.', "wav").toLowerCase(java.util.Locale.ROOT);
        if (StringsKt.isBlank(ext)) ext = "wav";
        java.io.File outFile = new java.io.File(folder, safeName + "." + ext);
        int counter = 1;
        while (outFile.exists()) {
            outFile = new java.io.File(folder, safeName + "_" + counter + "." + ext);
            counter++;
        }
        java.io.FileOutputStream out = new java.io.FileOutputStream(outFile);
        try {
            out.write(bytes);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(out, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(out, null);
    }

    /** A blank name creates nothing and gives null; otherwise the folder under its sanitised name. */
    public final java.io.File createFolder(String name) {
        if (StringsKt.isBlank(name)) return null;
        java.io.File folder = new java.io.File(overlayDir(), util.FileNames.sanitize(name));
        folder.mkdirs();
        return folder;
    }

    public final java.util.List<java.io.File> listFiles(java.io.File folder) {
        return listMediaFiles(folder);
    }

    /** Copies each picked document into folder under its display name, never overwriting. */
    public final void importFiles(android.content.Context context, java.io.File folder, java.util.List uris) throws java.io.IOException {
        android.content.ContentResolver resolver = context.getContentResolver();
        for (Object item : uris) {
            android.net.Uri uri = (android.net.Uri) item;
            // The last path segment is the fallback name, replaced by the provider's display name
            // when the query returns one. A null name becomes empty and is saved as import.wav.
            String name = uri.getLastPathSegment();
            try (android.database.Cursor cursor = resolver.query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
            }
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                // A document whose stream is null is skipped. An I/O error stops the loop, and
                // files saved earlier stay.
                if (in != null) saveAudioFile(folder, name == null ? "" : name, kotlin.io.ByteStreamsKt.readBytes(in));
            }
        }
    }

    public final void deleteFolder(java.io.File folder) {
        // The boolean result is ignored, so a partial deletion is not reported.
        kotlin.io.FilesKt.deleteRecursively(folder);
    }

    /** Records a new overlay clip into folder through RecordingService, as RecordingToggleLambda's start does. */
    public final void startOverlay(android.content.Context context, java.io.File folder) {
        // Each call passes new state holders that start at null and false.
        new app.folder.ui.RecordingToggleLambda(context.getApplicationContext(), context, this, folder,
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())).invoke();
    }

    public final void stopOverlay(android.content.Context context) {
        // The stop request is the action sp.REC_STOP on an intent to RecordingService, sent from
        // the application context.
        context.getApplicationContext().startService(new android.content.Intent(context, com.obtazo.app.media.RecordingService.class).setAction("sp.REC_STOP"));
    }
}
