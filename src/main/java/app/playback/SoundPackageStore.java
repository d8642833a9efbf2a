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

/**
 * Stores each sound package as a directory under the app's "SoundPackages" folder, holding audio
 * files in "segments" plus a "settings.json" and a "teleprompter.txt".
 */
public final class SoundPackageStore {
    public static final Set<String> AUDIO_EXTENSIONS = SetsKt.setOf(new String[]{"wav", "mp3", "m4a", "aac", "ogg", "flac"});
    public final Context context;

    public SoundPackageStore(Context context) {
        this.context = context;
    }

    /**
     * Returns the package's audio segments, ordered by SortComparator(3); creates the "segments"
     * folder if it is missing, and returns an empty list when the listing fails.
     */
    public static List listAudioFiles(File file) {
        Intrinsics.checkNotNullParameter(file, "pkg");
        File file2 = new File(file, "segments");
        file2.mkdirs();
        File[] fileArrListFiles = file2.listFiles();
        if (fileArrListFiles == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        for (File file3 : fileArrListFiles) {
            if (file3.isFile()) {
                String name = file3.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Takes the text after the last dot as the extension and lower-cases it in the
                // ROOT locale, so "TAKE.MP3" matches "mp3" on any device locale.
                String lowerCase = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (AUDIO_EXTENSIONS.contains(lowerCase)) {
                    arrayList.add(file3);
                }
            }
        }
        return CollectionsKt.sortedWith(arrayList, new SortComparator(3));
    }

    /**
     * Any missing key falls back to its default, and a missing or unparsable file yields a default
     * PackageSettings rather than an error.
     */
    public static PackageSettings loadSettings(File file) {
        Intrinsics.checkNotNullParameter(file, "pkg");
        File file2 = new File(file, "settings.json");
        if (!file2.exists()) {
            return new PackageSettings();
        }
        try {
            JSONObject jSONObject = new JSONObject(FilesKt.readText(file2, Charsets.UTF_8));
            boolean zOptBoolean = jSONObject.optBoolean("teleprompterEnabled", false);
            String strOptString = jSONObject.optString("teleprompterText", "");
            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
            float f = (float) jSONObject.optDouble("teleprompterSpeed", 1.0d);
            float f2 = (float) jSONObject.optDouble("teleprompterFontSize", 18.0d);
            String strOptString2 = jSONObject.optString("teleprompterColor", "#111111");
            Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
            // Cut duration is kept at least one second; a stored 0 or negative value reads back as
            // 1.
            int iOptInt = jSONObject.optInt("cutDurationSec", 5);
            if (iOptInt < 1) {
                iOptInt = 1;
            }
            String strOptString3 = jSONObject.optString("playRule", "sequence");
            Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
            float coreVolume = (float) jSONObject.optDouble("coreVolume", 1.0d);
            float overlayVolume = (float) jSONObject.optDouble("overlayVolume", 0.5d);
            // Blend time is clamped to 0..500 ms, so a stored 900 reads back as 500 and -20 as 0.
            int blendMs = RangesKt.coerceIn(jSONObject.optInt("blendMs", 250), 0, 500);
            // Blank names are stored as null.
            String overlayFolderName = jSONObject.optString("overlayFolderName", "");
            if (StringsKt.isBlank(overlayFolderName)) {
                overlayFolderName = null;
            }
            int answerWorkspaceId = jSONObject.optInt("answerWorkspaceId", 0);
            String answerWorkspaceName = jSONObject.optString("answerWorkspaceName", "");
            if (StringsKt.isBlank(answerWorkspaceName)) {
                answerWorkspaceName = null;
            }
            return new PackageSettings(zOptBoolean, strOptString, f, f2, strOptString2, iOptInt, strOptString3, coreVolume, overlayVolume, blendMs, overlayFolderName, answerWorkspaceId, answerWorkspaceName);
        } catch (Exception e) {
            return new PackageSettings();
        }
    }

    /**
     * Writes the same keys loadSettings reads, with the same clamps, so a save followed by a load
     * round-trips; null names are written as "" and read back as null.
     */
    public static void saveSettings(File file, PackageSettings packageSettings) {
        try {
            Intrinsics.checkNotNullParameter(file, "pkg");
            Intrinsics.checkNotNullParameter(packageSettings, "s");
            String str = packageSettings.teleprompterText;
            String str2 = packageSettings.overlayFolderName;
            if (str2 == null) {
                str2 = "";
            }
            String str3 = packageSettings.answerWorkspaceName;
            JSONObject jSONObjectPut = new JSONObject().put("teleprompterEnabled", packageSettings.teleprompterEnabled).put("teleprompterText", str).put("teleprompterSpeed", packageSettings.teleprompterSpeed).put("teleprompterFontSize", packageSettings.teleprompterFontSize).put("teleprompterColor", packageSettings.teleprompterColor);
            int i = packageSettings.cutDurationSec;
            if (i < 1) {
                i = 1;
            }
            String string = jSONObjectPut.put("cutDurationSec", i).put("playRule", packageSettings.playRule).put("coreVolume", packageSettings.coreVolume).put("overlayVolume", packageSettings.overlayVolume).put("blendMs", RangesKt.coerceIn(packageSettings.blendMs, 0, 500)).put("overlayFolderName", str2).put("answerWorkspaceId", packageSettings.answerWorkspaceId).put("answerWorkspaceName", str3 == null ? "" : str3).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            FilesKt.writeText(new File(file, "settings.json"), string, Charsets.UTF_8);
            // The teleprompter text is also written as plain text beside the JSON copy.
            FilesKt.writeText(new File(file, "teleprompter.txt"), str, Charsets.UTF_8);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Read-modify-write of the whole settings file; other fields are preserved only as far as
     * loadSettings can parse them.
     */
    public static void clearWorkspaceAssignment(File file) {
        Intrinsics.checkNotNullParameter(file, "pkg");
        PackageSettings packageSettingsLoadSettings = loadSettings(file);
        packageSettingsLoadSettings.answerWorkspaceId = 0;
        packageSettingsLoadSettings.answerWorkspaceName = null;
        saveSettings(file, packageSettingsLoadSettings);
    }

    /**
     * Lists every package directory, ordered by SortComparator(2); plain files in the root are
     * skipped.
     */
    public final List listSoundPackages() {
        File file = new File(this.context.getFilesDir(), "SoundPackages");
        file.mkdirs();
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        for (File file2 : fileArrListFiles) {
            if (file2.isDirectory()) {
                arrayList.add(file2);
            }
        }
        return CollectionsKt.sortedWith(arrayList, new SortComparator(2));
    }

    /**
     * Ids of 0 or below mean "unassigned" and always give an empty list; otherwise every package's
     * settings file is read once per call.
     */
    public final List findByWorkspaceId(int i) {
        if (i <= 0) {
            return CollectionsKt.emptyList();
        }
        Iterable<File> iterableListSoundPackages = listSoundPackages();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableListSoundPackages) {
            if (loadSettings((File) obj).answerWorkspaceId == i) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * The new name goes through FileNames.sanitize before it becomes a directory name; renaming to the
     * current path does nothing.
     */
    public final void renamePackage(File file, String str) {
        File file2 = new File(this.context.getFilesDir(), "SoundPackages");
        file2.mkdirs();
        File file3 = new File(file2, FileNames.sanitize(str));
        if (Intrinsics.areEqual(file3.getAbsolutePath(), file.getAbsolutePath())) {
            return;
        }
        if (file3.exists()) {
            throw new IllegalStateException("Name exists");
        }
        if (!file.renameTo(file3)) {
            throw new IllegalStateException("Rename failed");
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
