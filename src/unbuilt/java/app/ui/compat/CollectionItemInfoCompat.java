/*
 * Holds one framework CollectionItemInfo in a mutable Object field, set by its only constructor.
 */
package app.ui.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat {
    public Object mInfo;

    public CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.mInfo = collectionItemInfo;
    }
}
