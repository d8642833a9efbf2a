/*
 * Holds four strings as an immutable value with field-by-field equality and a matching hash, so it
 * can be used as a map key or set element.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class Item {
        public final String uri;
        public final String title;
        public final String clientKey;
        public final String eventSig;

        public Item(String uri, String title, String clientKey, String eventSig) {
            this.uri = uri;
            this.title = title;
            this.clientKey = clientKey;
            this.eventSig = eventSig;
        }

        public final String toString() {
            return "Item(uri=" + this.uri + ", title=" + this.title + ", clientKey=" + this.clientKey + ", eventSig=" + this.eventSig + ")";
        }

        /**
         * uri and eventSig are dereferenced directly, so either being null makes hashCode throw,
         * even though equals accepts nulls.
         */
        public final int hashCode() {
            return this.eventSig.hashCode() + HashUtils.combine(HashUtils.combine(this.uri.hashCode() * 31, 31, this.title), 31, this.clientKey);
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Item)) return false;
            Item otherItem = (Item) other;
            // All four fields compare null-safely, in declaration order.
            return Intrinsics.areEqual(this.uri, otherItem.uri) && Intrinsics.areEqual(this.title, otherItem.title) && Intrinsics.areEqual(this.clientKey, otherItem.clientKey) && Intrinsics.areEqual(this.eventSig, otherItem.eventSig);
        }
    }
