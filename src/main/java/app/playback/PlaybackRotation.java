/*
 * Picks ids from a list in random order so that each ordered transition "previous>next" is used at
 * most once. The last id, an exhausted flag and the used pairs are kept in memory and written to a
 * JSON file after every call to pickNext that changes them. The constructor restores that state
 * from the file. A parse error is swallowed, keeping whatever had been read before the failure.
 * Once no unused transition leaves the last id, pickNext returns null and keeps doing so while the
 * id list stays the same.
 */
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

public final class PlaybackRotation {
    public final File file;
    public boolean exhausted;
    public Integer lastId;
    /**
     * Holds strings of the form "3>5", meaning id 5 was picked right after id 3; the insertion
     * order is kept when saving.
     */
    public final LinkedHashSet usedPairs;

    public PlaybackRotation(File file) {
        this.file = file;
        this.usedPairs = new LinkedHashSet();
        if (file.exists()) {
            try {
                JSONObject stateJson = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
                // isNull is also true when the key is absent, which is how a null lastId
                // round-trips through save.
                this.lastId = stateJson.isNull("lastId") ? null : Integer.valueOf(stateJson.getInt("lastId"));
                this.exhausted = stateJson.optBoolean("exhausted", false);
                JSONArray usedArray = stateJson.optJSONArray("used");
                if (usedArray == null) {
                    usedArray = new JSONArray();
                }
                int length = usedArray.length();
                for (int i = 0; i < length; i++) {
                    String pair = usedArray.getString(i);
                    Intrinsics.checkNotNullExpressionValue(pair, "getString(...)");
                    this.usedPairs.add(pair);
                }
            } catch (Exception e) {
            }
        }
    }

    public final Integer pickNext(List ids) {
        if (ids.isEmpty()) {
            return null;
        }
        // A one-id list yields its id once. Every later call returns null because no other id
        // exists to move to.
        if (ids.size() == 1) {
            if (this.lastId == null) {
                this.lastId = (Integer) ids.get(0);
                save();
                return (Integer) ids.get(0);
            }
            this.exhausted = true;
            save();
            return null;
        }
        Integer previousId = this.lastId;
        // The first pick is random and records no pair, since there is no previous id.
        if (previousId == null) {
            int firstId = ((Number) ids.get(Random.Default.nextInt(ids.size()))).intValue();
            this.lastId = Integer.valueOf(firstId);
            save();
            return Integer.valueOf(firstId);
        }
        // The previous id is excluded so an id never follows itself.
        ArrayList otherIds = new ArrayList();
        for (Object id : ids) {
            if (((Number) id).intValue() != previousId.intValue()) {
                otherIds.add(id);
            }
        }
        ArrayList candidates = new ArrayList();
        for (Object candidate : otherIds) {
            // Example: previous 3, ids [1, 3, 5], used {"3>1"}. The candidates are [5], so 5 is
            // chosen, "3>5" is added and lastId becomes 5.
            if (!this.usedPairs.contains(previousId.intValue() + ">" + ((Number) candidate).intValue())) {
                candidates.add(candidate);
            }
        }
        // lastId is left unchanged, so repeated calls with the same ids keep returning null.
        if (candidates.isEmpty()) {
            this.exhausted = true;
            save();
            return null;
        }
        int nextId = ((Number) candidates.get(Random.Default.nextInt(candidates.size()))).intValue();
        this.usedPairs.add(previousId.intValue() + ">" + nextId);
        this.lastId = Integer.valueOf(nextId);
        save();
        return Integer.valueOf(nextId);
    }

    /**
     * Writes the whole state, creating parent directories first. I/O errors are rethrown
     * unchecked.
     */
    public final void save() {
        try {
            File parentFile = this.file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            JSONArray usedArray = new JSONArray();
            Iterator it = this.usedPairs.iterator();
            while (it.hasNext()) {
                usedArray.put((String) it.next());
            }
            // Putting a null lastId removes the key, which the constructor reads back as null.
            String json = new JSONObject().put("lastId", this.lastId).put("exhausted", this.exhausted).put("used", usedArray).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            FilesKt.writeText(this.file, json, Charsets.UTF_8);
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
