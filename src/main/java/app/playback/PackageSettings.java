/*
 * Holds one package's teleprompter and playback settings, with value equality over all thirteen
 * fields. The constructor rejects a null teleprompter text, colour or play rule, while the overlay
 * folder and answer workspace name may be null. copy builds a new instance from an existing one
 * plus replacement values. A bit mask decides, field by field, whether the old or the passed value
 * wins, and the teleprompter fields are always carried over. equals, hashCode and toString walk
 * the fields in declaration order, and the no-argument constructor supplies the defaults.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class PackageSettings {
    public final boolean teleprompterEnabled;
    public final String teleprompterText;
    public final float teleprompterSpeed;
    public final float teleprompterFontSize;
    public final String teleprompterColor;
    public final int cutDurationSec;
    public final String playRule;
    public final float coreVolume;
    public final float overlayVolume;
    public final int blendMs;
    public final String overlayFolderName;
    /**
     * The two answer-workspace fields are the only mutable ones, yet they still take part in
     * equals and hashCode.
     */
    public int answerWorkspaceId;
    public String answerWorkspaceName;

    public PackageSettings(boolean teleprompterEnabled, String teleprompterText, float teleprompterSpeed, float teleprompterFontSize,
            String teleprompterColor, int cutDurationSec, String playRule, float coreVolume, float overlayVolume, int blendMs,
            String overlayFolderName, int answerWorkspaceId, String answerWorkspaceName) {
        // A null text, colour or play rule throws here; the other reference fields accept null.
        Intrinsics.checkNotNullParameter(teleprompterText, "teleprompterText");
        Intrinsics.checkNotNullParameter(teleprompterColor, "teleprompterColor");
        Intrinsics.checkNotNullParameter(playRule, "playRule");
        this.teleprompterEnabled = teleprompterEnabled;
        this.teleprompterText = teleprompterText;
        this.teleprompterSpeed = teleprompterSpeed;
        this.teleprompterFontSize = teleprompterFontSize;
        this.teleprompterColor = teleprompterColor;
        this.cutDurationSec = cutDurationSec;
        this.playRule = playRule;
        this.coreVolume = coreVolume;
        this.overlayVolume = overlayVolume;
        this.blendMs = blendMs;
        this.overlayFolderName = overlayFolderName;
        this.answerWorkspaceId = answerWorkspaceId;
        this.answerWorkspaceName = answerWorkspaceName;
    }

    // Each set bit in mask keeps the existing value of the matching field instead of the passed one.
    public static PackageSettings copy(PackageSettings settings, int cutDurationSec, String playRule,
            float coreVolume, float overlayVolume, int blendMs, String overlayFolderName, int answerWorkspaceId,
            String answerWorkspaceName, int mask) {
        // The five teleprompter fields have no parameters and always come from the source
        // instance.
        boolean teleprompterEnabled = settings.teleprompterEnabled;
        String teleprompterText = settings.teleprompterText;
        float teleprompterSpeed = settings.teleprompterSpeed;
        float teleprompterFontSize = settings.teleprompterFontSize;
        String teleprompterColor = settings.teleprompterColor;
        // Bit values run from 32 to 4096, one per field from cutDurationSec to
        // answerWorkspaceName. For example, mask 96 (32 + 64) keeps the old cutDurationSec and
        // playRule and takes every other passed value.
        if ((mask & 32) != 0) {
            cutDurationSec = settings.cutDurationSec;
        }
        String currentPlayRule = settings.playRule;
        if ((mask & 64) != 0) {
            playRule = currentPlayRule;
        }
        float currentCoreVolume = settings.coreVolume;
        float newCoreVolume = (mask & 128) != 0 ? currentCoreVolume : coreVolume;
        float currentOverlayVolume = settings.overlayVolume;
        float newOverlayVolume = (mask & 256) != 0 ? currentOverlayVolume : overlayVolume;
        int currentBlendMs = settings.blendMs;
        int newBlendMs = (mask & 512) != 0 ? currentBlendMs : blendMs;
        String newFolderName = settings.overlayFolderName;
        // The folder, workspace id and workspace name test their bit the other way round: a clear
        // bit takes the passed value, which may be null, and a set bit keeps the old one.
        if ((mask & 1024) == 0) {
            newFolderName = overlayFolderName;
        }
        int newWorkspaceId = settings.answerWorkspaceId;
        if ((mask & 2048) == 0) {
            newWorkspaceId = answerWorkspaceId;
        }
        String newWorkspaceName = settings.answerWorkspaceName;
        if ((mask & 4096) == 0) {
            newWorkspaceName = answerWorkspaceName;
        }
        settings.getClass();
        Intrinsics.checkNotNullParameter(teleprompterText, "teleprompterText");
        Intrinsics.checkNotNullParameter(teleprompterColor, "teleprompterColor");
        // playRule is checked again because it comes from the caller whenever bit 64 is clear.
        Intrinsics.checkNotNullParameter(playRule, "playRule");
        return new PackageSettings(teleprompterEnabled, teleprompterText, teleprompterSpeed, teleprompterFontSize, teleprompterColor,
                cutDurationSec, playRule, newCoreVolume, newOverlayVolume, newBlendMs, newFolderName, newWorkspaceId, newWorkspaceName);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageSettings)) {
            return false;
        }
        PackageSettings otherSettings = (PackageSettings) other;
        // Fields are compared in declaration order, and the first difference returns false.
        // Strings use null-safe equality.
        if (this.teleprompterEnabled != otherSettings.teleprompterEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teleprompterText, otherSettings.teleprompterText)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike the == operator.
        if (Float.compare(this.teleprompterSpeed, otherSettings.teleprompterSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.teleprompterFontSize, otherSettings.teleprompterFontSize) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teleprompterColor, otherSettings.teleprompterColor)) {
            return false;
        }
        if (this.cutDurationSec != otherSettings.cutDurationSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playRule, otherSettings.playRule)) {
            return false;
        }
        if (Float.compare(this.coreVolume, otherSettings.coreVolume) != 0) {
            return false;
        }
        if (Float.compare(this.overlayVolume, otherSettings.overlayVolume) != 0) {
            return false;
        }
        if (this.blendMs != otherSettings.blendMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlayFolderName, otherSettings.overlayFolderName)) {
            return false;
        }
        if (this.answerWorkspaceId != otherSettings.answerWorkspaceId) {
            return false;
        }
        return Intrinsics.areEqual(this.answerWorkspaceName, otherSettings.answerWorkspaceName);
    }

    public final int hashCode() {
        // The hash starts from the enabled flag times 31, and the teleprompter text is folded in
        // first.
        int textHash = HashUtils.hashString(Boolean.hashCode(this.teleprompterEnabled) * 31, 31, this.teleprompterText);

        // The nested calls run innermost first: each helper gets the running hash from the field
        // before it, from teleprompterSpeed out to blendMs. A null overlay folder adds 0, and the
        // sum is multiplied by 31 before the workspace id is folded in.
        int folderHash = (HashUtils.hashInt(this.blendMs, HashUtils.hashFloat(this.overlayVolume, HashUtils.hashFloat(this.coreVolume, HashUtils.hashString(HashUtils.hashInt(this.cutDurationSec, HashUtils.hashString(HashUtils.hashFloat(this.teleprompterFontSize, HashUtils.hashFloat(this.teleprompterSpeed, textHash, 31), 31), 31, this.teleprompterColor), 31), 31, this.playRule), 31), 31), 31) + (this.overlayFolderName == null ? 0 : this.overlayFolderName.hashCode())) * 31;
        // A null workspace name also adds 0.
        return HashUtils.hashInt(this.answerWorkspaceId, folderHash, 31) + (this.answerWorkspaceName != null ? this.answerWorkspaceName.hashCode() : 0);
    }

    /**
     * Defaults: teleprompter off with empty text, speed 1.0, font size 18, cut 5, play rule
     * "sequence", core volume 1.0, overlay 0.5, blend 250, no overlay folder, and workspace id 0
     * with a null name. The volume, blend and rule defaults match PlaybackState's initial values.
     */
    public PackageSettings() {
        this(false, "", 1.0F, 18.0F, "#111111", 5, "sequence", 1.0F, 0.5F, 250, null, 0, null);
    }

    /**
     * Lists every field as name=value in declaration order; null strings print as "null".
     */
    public final String toString() {
        int workspaceId = this.answerWorkspaceId;
        String workspaceName = this.answerWorkspaceName;
        StringBuilder sb = new StringBuilder("PackageSettings(teleprompterEnabled=");
        sb.append(this.teleprompterEnabled);
        sb.append(", teleprompterText=");
        sb.append(this.teleprompterText);
        sb.append(", teleprompterSpeed=");
        sb.append(this.teleprompterSpeed);
        sb.append(", teleprompterFontSize=");
        sb.append(this.teleprompterFontSize);
        sb.append(", teleprompterColor=");
        sb.append(this.teleprompterColor);
        sb.append(", cutDurationSec=");
        sb.append(this.cutDurationSec);
        sb.append(", playRule=");
        sb.append(this.playRule);
        sb.append(", coreVolume=");
        sb.append(this.coreVolume);
        sb.append(", overlayVolume=");
        sb.append(this.overlayVolume);
        sb.append(", blendMs=");
        sb.append(this.blendMs);
        sb.append(", overlayFolderName=");
        sb.append(this.overlayFolderName);
        sb.append(", answerWorkspaceId=");
        sb.append(workspaceId);
        sb.append(", answerWorkspaceName=");
        return sb.append(workspaceName).append(")").toString();
    }
}
