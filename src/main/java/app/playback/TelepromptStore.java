/*
 * Stores teleprompt items as directories under the app's "Teleprompts" folder. Each directory
 * holds settings.json and a script.txt copy of the text. loadItem reads settings.json, falling
 * back to the directory name and script.txt when the JSON is missing or fails to parse. saveItem
 * writes both files. renameTeleprompt moves a directory and then rewrites its stored name through
 * loadItem and saveItem, so the two must stay in step.
 */
package app.playback;

import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.collections.CollectionsKt;
import util.FileNames;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class TelepromptStore {
    public final Context context;

    public TelepromptStore(Context context) {
        this.context = context;
    }

    /**
     * Without settings.json, the directory name and script.txt supply the item. On a parse failure
     * the name and script.txt are kept, with default display settings.
     */
    public static TelepromptItem loadItem(File dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        if (!new File(dir, "settings.json").exists()) {
            File script = new File(dir, "script.txt");
            String name = dir.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String text = script.exists() ? FilesKt.readText(script, Charsets.UTF_8) : "";
            // Mask 28 keeps the script text and applies only the default speed, font size and
            // color.
            return new TelepromptItem(name, text, 28);
        }
        try {
            JSONObject settingsJson = new JSONObject(FilesKt.readText(new File(dir, "settings.json"), Charsets.UTF_8));
            // When settings.json exists, the text comes only from its "text" key; script.txt is
            // not read.
            String name = settingsJson.optString("name", dir.getName());
            Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
            String text = settingsJson.optString("text", "");
            Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
            return new TelepromptItem(name, text, (float) settingsJson.optDouble("speed", 1.0d), (float) settingsJson.optDouble("fontSize", 18.0d), settingsJson.optString("color", "#111111"));
        } catch (Exception e) {
            String name = dir.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            File script = new File(dir, "script.txt");
            return new TelepromptItem(name, script.exists() ? FilesKt.readText(script, Charsets.UTF_8) : "", 28);
        }
    }

    /**
     * Creates the directory, then writes settings.json followed by script.txt. I/O errors are
     * rethrown unchecked.
     */
    public static void saveItem(File dir, TelepromptItem item) {
        try {
            Intrinsics.checkNotNullParameter(item, "item");
            dir.mkdirs();
            String json = new JSONObject().put("name", item.name).put("text", item.text).put("speed", item.speed).put("fontSize", item.fontSize).put("color", item.color).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            FilesKt.writeText(new File(dir, "settings.json"), json, Charsets.UTF_8);
            FilesKt.writeText(new File(dir, "script.txt"), item.text, Charsets.UTF_8);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final List listTelepromptDirs() {
        File telepromptsDir = new File(this.context.getFilesDir(), "Teleprompts");
        telepromptsDir.mkdirs();
        File[] entries = telepromptsDir.listFiles();
        if (entries == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList telepromptDirs = new ArrayList();
        // Only subdirectories are items; loose files are ignored.
        for (File entry : entries) {
            if (entry.isDirectory()) {
                telepromptDirs.add(entry);
            }
        }
        return CollectionsKt.sortedWith(telepromptDirs, new SortComparator(4));
    }

    public final File renameTeleprompt(File dir, String newName) {
        File telepromptsDir = new File(this.context.getFilesDir(), "Teleprompts");
        telepromptsDir.mkdirs();
        File target = new File(telepromptsDir, FileNames.sanitize(newName));
        // Renaming to the current path returns the directory without touching its files.
        if (Intrinsics.areEqual(target.getAbsolutePath(), dir.getAbsolutePath())) {
            return dir;
        }
        if (target.exists()) {
            throw new IllegalStateException("Name exists");
        }
        // renameTo reports failure by returning false, which becomes an exception.
        if (!dir.renameTo(target)) {
            throw new IllegalStateException("Rename failed");
        }
        String name = target.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // The stored name is set to the new directory name so loadItem returns it. Mask 30 keeps
        // the loaded text, speed and font size, so the null text passed here is never used.
        saveItem(target, TelepromptItem.copy(loadItem(target), name, null, 0.0f, 0.0f, 30));
        return target;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
