package app.playback;

import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.random.Random;

/**
 * Picks ids at random without repeating a transition "a>b"; the state persists in a JSON file so
 * it survives restarts.
 */
public final class PlaybackRotation {
    public final File file;
    public boolean exhausted;
    public Integer lastId;
    public final LinkedHashSet usedPairs;

    public PlaybackRotation(File file) {
        this.file = file;
        this.usedPairs = new LinkedHashSet();
        if (file.exists()) {
            try {
                JSONObject jSONObject = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
                this.lastId = jSONObject.isNull("lastId") ? null : Integer.valueOf(jSONObject.getInt("lastId"));
                this.exhausted = jSONObject.optBoolean("exhausted", false);
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("used");
                if (jSONArrayOptJSONArray == null) {
                    jSONArrayOptJSONArray = new JSONArray();
                }
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    String string = jSONArrayOptJSONArray.getString(i);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    this.usedPairs.add(string);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns null once no unused transition is left from the last id and marks the rotation
     * exhausted. A single-item list plays once only.
     */
    public final Integer pickNext(List list) {
        if (list.isEmpty()) {
            return null;
        }
        if (list.size() == 1) {
            if (this.lastId == null) {
                this.lastId = (Integer) list.get(0);
                save();
                return (Integer) list.get(0);
            }
            this.exhausted = true;
            save();
            return null;
        }
        Integer num = this.lastId;
        if (num == null) {
            int iIntValue = ((Number) list.get(Random.Default.nextInt(list.size()))).intValue();
            this.lastId = Integer.valueOf(iIntValue);
            save();
            return Integer.valueOf(iIntValue);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Number) obj).intValue() != num.intValue()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            // Pairs are directional, so "3>5" being used does not block "5>3".
            if (!this.usedPairs.contains(num.intValue() + ">" + ((Number) obj2).intValue())) {
                arrayList2.add(obj2);
            }
        }
        if (arrayList2.isEmpty()) {
            this.exhausted = true;
            save();
            return null;
        }
        int iIntValue2 = ((Number) arrayList2.get(Random.Default.nextInt(arrayList2.size()))).intValue();
        this.usedPairs.add(num.intValue() + ">" + iIntValue2);
        this.lastId = Integer.valueOf(iIntValue2);
        save();
        return Integer.valueOf(iIntValue2);
    }

    /**
     * Saves after every change; write failures are rethrown unchecked.
     */
    public final void save() {
        try {
            File parentFile = this.file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            JSONArray jSONArray = new JSONArray();
            Iterator it = this.usedPairs.iterator();
            while (it.hasNext()) {
                jSONArray.put((String) it.next());
            }
            String string = new JSONObject().put("lastId", this.lastId).put("exhausted", this.exhausted).put("used", jSONArray).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            FilesKt.writeText(this.file, string, Charsets.UTF_8);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
