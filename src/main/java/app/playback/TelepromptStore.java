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
import java.util.Set;

import org.json.JSONObject;

/**
 * Stores each teleprompt as a directory under "Teleprompts" holding "settings.json" and
 * "script.txt".
 */
public final class TelepromptStore {
    public final Context context;

    public TelepromptStore(Context context) {
        this.context = context;
    }

    /**
     * Without settings.json, the directory name and script.txt supply the item. On a parse failure
     * the name and script.txt are kept, with default display settings.
     */
    public static TelepromptItem loadItem(File file) {
        Intrinsics.checkNotNullParameter(file, "dir");
        if (!new File(file, "settings.json").exists()) {
            File file2 = new File(file, "script.txt");
            String strOptString = file.getName();
            Intrinsics.checkNotNullExpressionValue(strOptString, "getName(...)");
            String strQ = file2.exists() ? FilesKt.readText(file2, Charsets.UTF_8) : "";
            return new TelepromptItem(strOptString, strQ, 28);
        }
        try {
            JSONObject jSONObject = new JSONObject(FilesKt.readText(new File(file, "settings.json"), Charsets.UTF_8));
            String strOptString2 = jSONObject.optString("name", file.getName());
            Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
            String strOptString3 = jSONObject.optString("text", "");
            Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
            return new TelepromptItem(strOptString2, strOptString3, (float) jSONObject.optDouble("speed", 1.0d), (float) jSONObject.optDouble("fontSize", 18.0d), jSONObject.optString("color", "#111111"));
        } catch (Exception e) {
            String strOptString4 = file.getName();
            Intrinsics.checkNotNullExpressionValue(strOptString4, "getName(...)");
            File script = new File(file, "script.txt");
            return new TelepromptItem(strOptString4, script.exists() ? FilesKt.readText(script, Charsets.UTF_8) : "", 28);
        }
    }

    /**
     * Both files hold the text; script.txt keeps a plain copy for the no-JSON fallback in
     * loadItem.
     */
    public static void saveItem(File file, TelepromptItem telepromptItem) {
        try {
            Intrinsics.checkNotNullParameter(telepromptItem, "item");
            file.mkdirs();
            JSONObject jSONObjectPut = new JSONObject().put("name", telepromptItem.name).put("text", telepromptItem.text).put("speed", telepromptItem.speed).put("fontSize", telepromptItem.fontSize).put("color", telepromptItem.color);
            String string = jSONObjectPut.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            FilesKt.writeText(new File(file, "settings.json"), string, Charsets.UTF_8);
            FilesKt.writeText(new File(file, "script.txt"), telepromptItem.text, Charsets.UTF_8);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final List listTelepromptDirs() {
        File file = new File(this.context.getFilesDir(), "Teleprompts");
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
        return CollectionsKt.sortedWith(arrayList, new SortComparator(4));
    }

    /**
     * After moving the directory, the stored name is rewritten to the new folder name; mask 30
     * keeps text, speed and font size. Returns the item's current directory.
     */
    public final File renameTeleprompt(File file, String str) {
        File file2 = new File(this.context.getFilesDir(), "Teleprompts");
        file2.mkdirs();
        Set audioExtensions = SoundPackageStore.AUDIO_EXTENSIONS;
        File file3 = new File(file2, FileNames.sanitize(str));
        if (Intrinsics.areEqual(file3.getAbsolutePath(), file.getAbsolutePath())) {
            return file;
        }
        if (file3.exists()) {
            throw new IllegalStateException("Name exists");
        }
        if (!file.renameTo(file3)) {
            throw new IllegalStateException("Rename failed");
        }
        String name = file3.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        saveItem(file3, TelepromptItem.copy(loadItem(file3), name, null, 0.0f, 0.0f, 30));
        return file3;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
