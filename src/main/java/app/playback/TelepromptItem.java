/*
 * Holds one teleprompter script: its name, text, scroll speed, font size and color. equals and
 * hashCode cover all five fields. copy builds a changed item from a bitmask that picks which
 * values come from the source. The three-argument constructor fills in display defaults.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class TelepromptItem {
    public final String color;
    public final float fontSize;
    public final String name;
    public final float speed;
    public final String text;

    public TelepromptItem(String name, String text, float speed, float fontSize, String color) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(color, "color");
        this.name = name;
        this.text = text;
        this.speed = speed;
        this.fontSize = fontSize;
        this.color = color;
    }

    /**
     * Mask bits: 1 keeps the source name, 2 the text, 4 the speed and 8 the font size; color
     * always comes from the source. Example: mask 30 (2+4+8+16) takes only the given name, and bit
     * 16 has no effect here.
     */
    public static TelepromptItem copy(TelepromptItem source, String name, String text, float speed, float fontSize, int mask) {
        if ((mask & 1) != 0) {
            name = source.name;
        }
        if ((mask & 2) != 0) {
            text = source.text;
        }
        float newSpeed = (mask & 4) != 0 ? source.speed : speed;
        float newFontSize = (mask & 8) != 0 ? source.fontSize : fontSize;
        String color = source.color;
        source.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(color, "color");
        return new TelepromptItem(name, text, newSpeed, newFontSize, color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelepromptItem)) {
            return false;
        }
        TelepromptItem otherItem = (TelepromptItem) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different.
        return Intrinsics.areEqual(this.name, otherItem.name) && Intrinsics.areEqual(this.text, otherItem.text) && Float.compare(this.speed, otherItem.speed) == 0 && Float.compare(this.fontSize, otherItem.fontSize) == 0 && Intrinsics.areEqual(this.color, otherItem.color);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals.
        return this.color.hashCode() + HashUtils.hashFloat(this.fontSize, HashUtils.hashFloat(this.speed, HashUtils.hashString(this.name.hashCode() * 31, 31, this.text), 31), 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String text = this.text;
        float speed = this.speed;
        float fontSize = this.fontSize;
        String color = this.color;
        StringBuilder sb = new StringBuilder("TelepromptItem(name=");
        sb.append(name);
        sb.append(", text=");
        sb.append(text);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", color=");
        return sb.append(color).append(")").toString();
    }

    /**
     * Mask bit 2 replaces the text with "". Speed 1.0, font size 18 and color "#111111" are always
     * used. Mask 28 leaves bit 2 clear, so the text is kept.
     */
    public TelepromptItem(String name, String text, int mask) {
        this(name, (mask & 2) != 0 ? "" : text, 1.0f, 18.0f, "#111111");
    }
}
