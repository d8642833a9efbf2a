package app.playback;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

/**
 * Immutable teleprompt script with its display settings.
 */
public final class TelepromptItem {
    public final String color;
    public final float fontSize;
    public final String name;
    public final float speed;
    public final String text;

    public TelepromptItem(String str, String str2, float f, float f2, String str3) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "text");
        Intrinsics.checkNotNullParameter(str3, "color");
        this.name = str;
        this.text = str2;
        this.speed = f;
        this.fontSize = f2;
        this.color = str3;
    }

    /**
     * Bit i of the mask keeps the existing field: 1 name, 2 text, 4 speed, 8 fontSize. Color is
     * always copied from the source.
     */
    public static TelepromptItem copy(TelepromptItem telepromptItem, String str, String str2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            str = telepromptItem.name;
        }
        if ((i & 2) != 0) {
            str2 = telepromptItem.text;
        }
        float f3 = (i & 4) != 0 ? telepromptItem.speed : f;
        float f4 = (i & 8) != 0 ? telepromptItem.fontSize : f2;
        String str3 = telepromptItem.color;
        telepromptItem.getClass();
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "text");
        Intrinsics.checkNotNullParameter(str3, "color");
        return new TelepromptItem(str, str2, f3, f4, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelepromptItem)) {
            return false;
        }
        TelepromptItem telepromptItem = (TelepromptItem) obj;
        return Intrinsics.areEqual(this.name, telepromptItem.name) && Intrinsics.areEqual(this.text, telepromptItem.text) && Float.compare(this.speed, telepromptItem.speed) == 0 && Float.compare(this.fontSize, telepromptItem.fontSize) == 0 && Intrinsics.areEqual(this.color, telepromptItem.color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + HashUtils.hashFloat(this.fontSize, HashUtils.hashFloat(this.speed, HashUtils.hashString(this.name.hashCode() * 31, 31, this.text), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.text;
        float f = this.speed;
        float f2 = this.fontSize;
        String str3 = this.color;
        StringBuilder sb = new StringBuilder("TelepromptItem(name=");
        sb.append(str);
        sb.append(", text=");
        sb.append(str2);
        sb.append(", speed=");
        sb.append(f);
        sb.append(", fontSize=");
        sb.append(f2);
        sb.append(", color=");
        return sb.append(str3).append(")").toString();
    }

    /**
     * Defaults are speed 1.0, font size 18 and color "#111111"; mask bit 2 replaces the text with
     * "".
     */
    public TelepromptItem(String str, String str2, int i) {
        this(str, (i & 2) != 0 ? "" : str2, 1.0f, 18.0f, "#111111");
    }
}
