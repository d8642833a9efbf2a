/*
 * Holds one answer segment as an immutable value: a key, a title, an audio file name, labels, a
 * variant group and version tag, a priority, an active flag and its workspace. copy builds a
 * changed segment by taking some fields from its arguments and the rest from the source.
 * resolveFile finds the segment's audio inside a given folder. equals and hashCode use all nine
 * fields, so two segments with the same clientKey but different titles are different values.
 */
package app.playback;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AnswerSegment {
    public final String clientKey;
    public final String title;
    public final String fileName;
    public final List labels;
    public final String variantGroup;
    public final String versionTag;
    public final int priority;
    public final boolean active;
    public final int workspaceId;

    /**
     * Every parameter except clientKey is checked and throws when null; clientKey may be null. The
     * labels list is stored as given.
     */
    public AnswerSegment(String clientKey, String title, String fileName, List labels, String variantGroup, String versionTag, int priority, boolean active, int workspaceId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(variantGroup, "variantGroup");
        Intrinsics.checkNotNullParameter(versionTag, "versionTag");
        this.clientKey = clientKey;
        this.title = title;
        this.fileName = fileName;
        this.labels = labels;
        this.variantGroup = variantGroup;
        this.versionTag = versionTag;
        this.priority = priority;
        this.active = active;
        this.workspaceId = workspaceId;
    }

    // Bits 8, 16 and 32 of mask keep the current labels, variant group and version tag
    public static AnswerSegment copy(AnswerSegment source, ArrayList newLabels, String variantGroup, String versionTag, int mask) {
        String clientKey = source.clientKey;
        String title = source.title;
        String fileName = source.fileName;
        // With bit 8 clear, newLabels is used and must be non-null; with it set, newLabels is
        // ignored. Title, fileName, priority, active and workspaceId always come from source.
        // Example: mask 40 (8 and 32) keeps labels and versionTag and takes variantGroup from the
        // argument.
        List labels = (mask & 8) != 0 ? source.labels : newLabels;
        if ((mask & 16) != 0) {
            variantGroup = source.variantGroup;
        }
        if ((mask & 32) != 0) {
            versionTag = source.versionTag;
        }
        int priority = source.priority;
        boolean active = source.active;
        int workspaceId = source.workspaceId;
        source.getClass();
        // clientKey may be null, as in the constructor.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(variantGroup, "variantGroup");
        Intrinsics.checkNotNullParameter(versionTag, "versionTag");
        return new AnswerSegment(clientKey, title, fileName, labels, variantGroup, versionTag, priority, active, workspaceId);
    }

    public final File resolveFile(File folder) {
        // A blank fileName gives null without touching the disk. Otherwise the name is resolved
        // inside folder and returned only if it is an existing regular file, so a missing file or
        // a directory of that name gives null.
        if (StringsKt.isBlank(this.fileName)) {
            return null;
        }
        File file = new File(folder, this.fileName);
        if (file.isFile()) {
            return file;
        }
        return null;
    }

    public final String toString() {
        // The text starts with AnswerSegmentLocal, not the class name.
        return "AnswerSegmentLocal(clientKey=" + this.clientKey + ", title=" + this.title + ", fileName=" + this.fileName + ", labels=" + this.labels
                + ", variantGroup=" + this.variantGroup + ", versionTag=" + this.versionTag + ", priority=" + this.priority + ", active=" + this.active + ", workspaceId="
                + this.workspaceId + ")";
    }

    /**
     * A null clientKey hashes as 0, as equals compares it null-safely.
     */
    public final int hashCode() {
        // Uses the same nine fields that equals compares, so equal segments hash alike.
        return Integer.hashCode(this.workspaceId) + HashUtils.combineBoolean(HashUtils.hashInt(this.priority, HashUtils.combine(HashUtils.combine((this.labels.hashCode() + HashUtils.combine(HashUtils.combine((this.clientKey == null ? 0 : this.clientKey.hashCode()) * 31, 31, this.title), 31, this.fileName)) * 31, 31, this.variantGroup), 31, this.versionTag), 31), 31, this.active);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnswerSegment)) return false;
        AnswerSegment otherSegment = (AnswerSegment) other;
        // Labels compare as lists, so the same labels in another order make the segments unequal.
        return Intrinsics.areEqual(this.clientKey, otherSegment.clientKey) && Intrinsics.areEqual(this.title, otherSegment.title) && Intrinsics.areEqual(this.fileName, otherSegment.fileName) && Intrinsics.areEqual(this.labels, otherSegment.labels) && Intrinsics.areEqual(this.variantGroup, otherSegment.variantGroup) && Intrinsics.areEqual(this.versionTag, otherSegment.versionTag) && this.priority == otherSegment.priority && this.active == otherSegment.active && this.workspaceId == otherSegment.workspaceId;
    }
}
