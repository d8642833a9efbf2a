/*
 * Manages sound package directories under the app's files directory in "SoundPackages". It lists
 * the packages and the audio files in each package's "segments" folder. It reads and writes each
 * package's settings.json with defaults and clamping, finds packages assigned to a workspace id,
 * and renames packages. loadSettings and saveSettings are the only paths to the settings file;
 * clearWorkspaceAssignment and findByWorkspaceId build on them. Listing and renaming create the
 * needed directories as a side effect.
 */
package app.playback;

import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import util.FileNames;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class SoundPackageStore {
    /**
     * Extensions are compared in lowercase without the dot.
     */
    public static final Set<String> AUDIO_EXTENSIONS = SetsKt.setOf(new String[]{"wav", "mp3", "m4a", "aac", "ogg", "flac"});
    public final Context context;

    public SoundPackageStore(Context context) {
        this.context = context;
    }

    public static List listAudioFiles(File packageDir) {
        Intrinsics.checkNotNullParameter(packageDir, "pkg");
        File segmentsDir = new File(packageDir, "segments");
        // Listing creates the segments folder if it is missing.
        segmentsDir.mkdirs();
        File[] entries = segmentsDir.listFiles();
        // listFiles returns null when the path is not a readable directory, which yields an empty
        // list.
        if (entries == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList audioFiles = new ArrayList();
        for (File entry : entries) {
            if (entry.isFile()) {
                String name = entry.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Example: "Take.MP3" gives "mp3" and is accepted. A name with no dot gives "" and
                // is skipped.
                String ext = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
                if (AUDIO_EXTENSIONS.contains(ext)) {
                    audioFiles.add(entry);
                }
            }
        }
        return CollectionsKt.sortedWith(audioFiles, new SortComparator(3));
    }

    public static PackageSettings loadSettings(File packageDir) {
        Intrinsics.checkNotNullParameter(packageDir, "pkg");
        File settingsFile = new File(packageDir, "settings.json");
        // A missing file gives a default PackageSettings instead of an error.
        if (!settingsFile.exists()) {
            return new PackageSettings();
        }
        try {
            JSONObject settingsJson = new JSONObject(FilesKt.readText(settingsFile, Charsets.UTF_8));
            boolean teleprompterEnabled = settingsJson.optBoolean("teleprompterEnabled", false);
            String teleprompterText = settingsJson.optString("teleprompterText", "");
            Intrinsics.checkNotNullExpressionValue(teleprompterText, "optString(...)");
            float teleprompterSpeed = (float) settingsJson.optDouble("teleprompterSpeed", 1.0d);
            float teleprompterFontSize = (float) settingsJson.optDouble("teleprompterFontSize", 18.0d);
            String teleprompterColor = settingsJson.optString("teleprompterColor", "#111111");
            Intrinsics.checkNotNullExpressionValue(teleprompterColor, "optString(...)");
            // A duration of 0 or less is raised to 1 second, on both load and save.
            int cutDurationSec = settingsJson.optInt("cutDurationSec", 5);
            if (cutDurationSec < 1) {
                cutDurationSec = 1;
            }
            String playRule = settingsJson.optString("playRule", "sequence");
            Intrinsics.checkNotNullExpressionValue(playRule, "optString(...)");
            float coreVolume = (float) settingsJson.optDouble("coreVolume", 1.0d);
            float overlayVolume = (float) settingsJson.optDouble("overlayVolume", 0.5d);
            // Example: 800 becomes 500 and -10 becomes 0.
            int blendMs = RangesKt.coerceIn(settingsJson.optInt("blendMs", 250), 0, 500);
            // Blank names are stored as null.
            String overlayFolderName = settingsJson.optString("overlayFolderName", "");
            if (StringsKt.isBlank(overlayFolderName)) {
                overlayFolderName = null;
            }
            // 0 means unassigned; findByWorkspaceId never matches ids of 0 or less.
            int answerWorkspaceId = settingsJson.optInt("answerWorkspaceId", 0);
            String answerWorkspaceName = settingsJson.optString("answerWorkspaceName", "");
            if (StringsKt.isBlank(answerWorkspaceName)) {
                answerWorkspaceName = null;
            }
            return new PackageSettings(teleprompterEnabled, teleprompterText, teleprompterSpeed, teleprompterFontSize, teleprompterColor, cutDurationSec, playRule, coreVolume, overlayVolume, blendMs, overlayFolderName, answerWorkspaceId, answerWorkspaceName);
        } catch (Exception e) {
            return new PackageSettings();
        }
    }

    /**
     * Writes settings.json and then a separate teleprompter.txt holding the teleprompter text.
     * Null names are stored as "" and loadSettings turns them back into null. I/O errors are
     * rethrown unchecked.
     */
    public static void saveSettings(File packageDir, PackageSettings settings) {
        try {
            Intrinsics.checkNotNullParameter(packageDir, "pkg");
            Intrinsics.checkNotNullParameter(settings, "s");
            String teleprompterText = settings.teleprompterText;
            String overlayFolderName = settings.overlayFolderName;
            if (overlayFolderName == null) {
                overlayFolderName = "";
            }
            String answerWorkspaceName = settings.answerWorkspaceName;
            JSONObject settingsJson = new JSONObject().put("teleprompterEnabled", settings.teleprompterEnabled).put("teleprompterText", teleprompterText).put("teleprompterSpeed", settings.teleprompterSpeed).put("teleprompterFontSize", settings.teleprompterFontSize).put("teleprompterColor", settings.teleprompterColor);
            int cutDurationSec = settings.cutDurationSec;
            if (cutDurationSec < 1) {
                cutDurationSec = 1;
            }
            String json = settingsJson.put("cutDurationSec", cutDurationSec).put("playRule", settings.playRule).put("coreVolume", settings.coreVolume).put("overlayVolume", settings.overlayVolume).put("blendMs", RangesKt.coerceIn(settings.blendMs, 0, 500)).put("overlayFolderName", overlayFolderName).put("answerWorkspaceId", settings.answerWorkspaceId).put("answerWorkspaceName", answerWorkspaceName == null ? "" : answerWorkspaceName).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            FilesKt.writeText(new File(packageDir, "settings.json"), json, Charsets.UTF_8);
            // This runs after settings.json is written, so a failure here leaves the JSON already
            // updated.
            FilesKt.writeText(new File(packageDir, "teleprompter.txt"), teleprompterText, Charsets.UTF_8);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Read-modify-write through loadSettings and saveSettings. If settings.json is unreadable,
     * defaults with no assignment are written over it.
     */
    public static void clearWorkspaceAssignment(File packageDir) {
        Intrinsics.checkNotNullParameter(packageDir, "pkg");
        PackageSettings settings = loadSettings(packageDir);
        settings.answerWorkspaceId = 0;
        settings.answerWorkspaceName = null;
        saveSettings(packageDir, settings);
    }

    public final List listSoundPackages() {
        File packagesDir = new File(this.context.getFilesDir(), "SoundPackages");
        packagesDir.mkdirs();
        File[] entries = packagesDir.listFiles();
        if (entries == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList packageDirs = new ArrayList();
        for (File entry : entries) {
            if (entry.isDirectory()) {
                packageDirs.add(entry);
            }
        }
        // Only directories count as packages; plain files in the root are ignored.
        return CollectionsKt.sortedWith(packageDirs, new SortComparator(2));
    }

    public final List findByWorkspaceId(int workspaceId) {
        // Returns early without reading any package.
        if (workspaceId <= 0) {
            return CollectionsKt.emptyList();
        }
        Iterable<File> packages = listSoundPackages();
        ArrayList matches = new ArrayList();
        for (Object packageDir : packages) {
            // Reads every package's settings.json, so the cost grows with the number of packages.
            if (loadSettings((File) packageDir).answerWorkspaceId == workspaceId) {
                matches.add(packageDir);
            }
        }
        return matches;
    }

    /**
     * The new name goes through FileNames.sanitize before it becomes a directory name; renaming to the
     * current path does nothing.
     */
    public final void renamePackage(File packageDir, String newName) {
        File packagesDir = new File(this.context.getFilesDir(), "SoundPackages");
        packagesDir.mkdirs();
        File target = new File(packagesDir, FileNames.sanitize(newName));
        if (Intrinsics.areEqual(target.getAbsolutePath(), packageDir.getAbsolutePath())) {
            return;
        }
        // The method never overwrites an existing package.
        if (target.exists()) {
            throw new IllegalStateException("Name exists");
        }
        // renameTo reports failure by returning false, which is turned into an exception.
        if (!packageDir.renameTo(target)) {
            throw new IllegalStateException("Rename failed");
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
