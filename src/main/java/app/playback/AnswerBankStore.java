/*
 * Stores a JSON list of answer segments for each workspace in a file in the app's private storage.
 * bankDir gives each workspace its own folder, and loading and saving both reach segments.json
 * through it, so the folders exist before any read or write. upsertSegment reloads the whole list,
 * edits it in memory and writes the whole list back through saveSegments; no list is kept between
 * calls. The workspace id is not written into the JSON but is filled in from the argument on load.
 */
package app.playback;

import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnswerBankStore {
    /**
     * Only its files directory is used, as the root of the bank folders.
     */
    public final Context context;

    public AnswerBankStore(Context context) {
        this.context = context;
    }

    /**
     * Builds filesDir/AnswerBanks/ws_<id>, creating both levels when missing, so workspace 3 gives
     * AnswerBanks/ws_3. The mkdirs results are ignored, so a folder that can't be made shows up
     * later as a missing file on load or a failed write on save.
     */
    public final File bankDir(int workspaceId) {
        File banksDir = new File(this.context.getFilesDir(), "AnswerBanks");
        if (!banksDir.exists()) {
            banksDir.mkdirs();
        }
        File workspaceDir = new File(banksDir, "ws_" + workspaceId);
        if (!workspaceDir.exists()) {
            workspaceDir.mkdirs();
        }
        return workspaceDir;
    }

    /**
     * Returns an empty list when the file is missing or cannot be read; an entry that fails to
     * parse is skipped, so the other entries stay in the bank.
     */
    public final List<AnswerSegment> loadSegments(int workspaceId) {
        File segmentsFile = new File(bankDir(workspaceId), "segments.json");
        if (!segmentsFile.exists()) {
            return CollectionsKt.emptyList();
        }
        try {
            String txt = FilesKt.readText(segmentsFile, Charsets.UTF_8);
            JSONArray arr = new JSONArray(txt);
            ArrayList result = new ArrayList();
            int length = arr.length();
            for (int i = 0; i < length; i++) try {
                JSONObject item = arr.getJSONObject(i);
                // A missing labels array reads as no labels; a missing clientKey throws and skips
                // the entry.
                JSONArray labelsArr = item.optJSONArray("labels");
                if (labelsArr == null) {
                    labelsArr = new JSONArray();
                }
                ArrayList labelBuilder = new ArrayList();
                int labelCount = labelsArr.length();
                for (int j = 0; j < labelCount; j++) {
                    labelBuilder.add(labelsArr.getString(j));
                }
                List labels = CollectionsKt.toList(labelBuilder);
                String clientKey = item.getString("clientKey");
                Intrinsics.checkNotNullExpressionValue(clientKey, "getString(...)");
                // Absent keys fall back to title "", fileName "", variantGroup "", versionTag v1,
                // priority 0 and active true. workspaceId comes from the argument because the JSON
                // never holds it.
                result.add(new AnswerSegment(clientKey, item.optString("title", ""), item.optString("fileName", ""), labels, item.optString("variantGroup", ""), item.optString("versionTag", "v1"), item.optInt("priority", 0), item.optBoolean("active", true), workspaceId));
            } catch (Exception e) {
                // Only this entry is lost.
            }
            return CollectionsKt.toList(result);
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Serialises each segment, with labels in list order, and overwrites segments.json with the
     * result. workspaceId is left out because the folder already identifies it. Any failure, I/O
     * errors included, is rethrown unchanged through sneakyThrow, so callers get the original
     * exception without a checked throws clause.
     */
    public final void saveSegments(int workspaceId, List segments) {
        try {
            JSONArray arr = new JSONArray();
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                AnswerSegment segment = (AnswerSegment) it.next();
                JSONArray lbls = new JSONArray();
                Iterator it2 = segment.labels.iterator();
                while (it2.hasNext()) {
                    String label = (String) it2.next();
                    lbls.put(label);
                }
                arr.put(new JSONObject().put("clientKey", segment.clientKey).put("title", segment.title).put("fileName", segment.fileName).put("labels", lbls).put("variantGroup", segment.variantGroup).put("versionTag", segment.versionTag).put("priority", segment.priority).put("active", segment.active));
            }
            File segmentsFile = new File(bankDir(workspaceId), "segments.json");
            String json = arr.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            FilesKt.writeText(segmentsFile, json, Charsets.UTF_8);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Replaces the first segment whose clientKey equals seg's and keeps its position, or puts seg
     * at the front when none matches, then rewrites the whole file. Keys compare null-safely and a
     * later duplicate key is left as is. Example: keys [a, b] with seg b give [a, b'], and with
     * seg c give [c, a, b].
     */
    public final void upsertSegment(int workspaceId, AnswerSegment seg) {
        Intrinsics.checkNotNullParameter(seg, "seg");
        ArrayList segments = new ArrayList(loadSegments(workspaceId));
        Iterator it = segments.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // Index -1 marks no match; otherwise i holds the index of the first match.
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((AnswerSegment) it.next()).clientKey, seg.clientKey)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            segments.set(i, seg);
        } else {
            segments.add(0, seg);
        }
        saveSegments(workspaceId, segments);
    }

    /**
     * Returns the first loaded segment with an equal clientKey, or null when none matches or the
     * file can't be read.
     */
    public final AnswerSegment findSegment(int workspaceId, String clientKey) {
        Object found;
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        Iterator it = loadSegments(workspaceId).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((AnswerSegment) next).clientKey, clientKey)) {
                found = next;
                break;
            }
        }
        return (AnswerSegment) found;
    }

    /**
     * Returns the lowest tag of the form v1, v2, ... that is not yet used. A blank preferredGroup
     * looks at every segment; otherwise only segments whose variantGroup equals it count. Example:
     * tags v1, v2 and v4 in the group give v3, and a group with no segments gives v1. Only exact
     * text matches count, so v01 doesn't occupy v1.
     */
    public final String nextVersionTag(int workspaceId, String preferredGroup) {
        Intrinsics.checkNotNullParameter(preferredGroup, "preferredGroup");
        List<AnswerSegment> matching = new ArrayList<>();
        for (Object element : loadSegments(workspaceId)) {
            AnswerSegment segment = (AnswerSegment) element;
            if (!StringsKt.isBlank(preferredGroup) && !Intrinsics.areEqual(segment.variantGroup, preferredGroup)) {
                continue;
            }
            matching.add(segment);
        }
        ArrayList tags = new ArrayList(matching);
        for (AnswerSegment segment : matching) {
            tags.add(segment.versionTag);
        }
        Set used = CollectionsKt.toSet(tags);
        // first unused tag of the form v1, v2, ...
        int i = 1;
        while (used.contains("v" + i)) {
            i++;
        }
        return "v" + i;
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th); the method
        // never returns normally.
        throw (T) thrown;
    }
}
