/*
 * Pairs an integer action id with a framework AccessibilityNodeInfo.AccessibilityAction and builds
 * a table of such pairs once, in the static initializer, when the class is first loaded. The first
 * 22 entries use the bit-flag ids from 1 to 2097152 and let the constructor create each framework
 * action. The later entries take framework constants where Build.VERSION.SDK_INT is high enough
 * and fall back to building from the android.R.id value otherwise. Eight entries are kept in
 * public static fields; equality and hashing go by the wrapped framework object, and toString
 * names the action through NodeInfoCompat.actionToString.
 */
package app.ui.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * The id given to the constructor, stored as is; toString reads it, while equals and hashCode
     * ignore it.
     */
    public final int mAction;
    /**
     * Set in both constructor branches, so never null for instances built here; equals, hashCode
     * and toString all work from it, and toString expects it to be an AccessibilityAction.
     */
    public final Object mActionObject;
    /**
     * Ids 64 and 128 here, and 4096 and 8192 for the scroll forward and backward fields, sit in
     * the bit-flag block, so their framework objects are built by the constructor from the id.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    static {
        // Each call here passes a null object, so the constructor builds a fresh framework action
        // from the id with a null label; the class argument, where given, is not stored.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, ShowOnScreenAction.class);
        new AccessibilityActionCompat(null, 512, null, ShowOnScreenAction.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementAction.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementAction.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionAction.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextAction.class);
        // SDK_INT is read once into i and used by every version test below; with i = 28, for
        // example, the tooltip entries get framework constants while the page entries, which need
        // 29, are built from their ids.
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionAction.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below SDK 29 the ternary yields null, so this entry gets a new AccessibilityAction
        // created from android.R.id.accessibilityActionPageUp in place of the framework constant;
        // either way an object is stored.
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowAction.class);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // The conditional evaluates ScrollInDirectionHelper.getAction() only when i is 34 or more,
        // so the helper is not called on older levels.
        new AccessibilityActionCompat(i >= 34 ? ScrollInDirectionHelper.getAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Takes the label first and the id second and always builds a new framework action, since it
     * passes a null object; (label, 5) stores 5 in mAction and an AccessibilityAction with id 5
     * and that label.
     */
    public AccessibilityActionCompat(CharSequence charSequence, int i) {
        this(null, i, charSequence, null);
    }

    // Without a framework action object, one is built from the id and label; the arguments class is not kept.
    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class cls) {
        // The id is kept as given even when obj is supplied; it is not read back from obj.
        this.mAction = i;
        if (obj == null) {
            this.mActionObject = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            // obj is stored without a type check, so any object is accepted here; a value that is
            // not an AccessibilityAction fails only if toString reaches its cast.
            this.mActionObject = obj;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        // Only the wrapped objects are compared, through their own equals; mAction plays no part,
        // and any argument that is not an AccessibilityActionCompat is unequal.
        Object obj4 = ((AccessibilityActionCompat) obj).mActionObject;
        Object obj5 = this.mActionObject;
        if (obj5 == null) {
            if (obj4 != null) {
                return false;
            }
        } else if (!obj5.equals(obj4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only mActionObject, the same field equals compares, so equal instances give equal
        // hash codes.
        Object obj2 = this.mActionObject;
        if (obj2 != null) {
            return obj2.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        String actionName = NodeInfoCompat.actionToString(this.mAction);
        // The label is used only when the id lookup returns "ACTION_UNKNOWN" and the wrapped
        // action has a non-null label; with a null label the text stays
        // "AccessibilityActionCompat: ACTION_UNKNOWN".
        if (actionName.equals("ACTION_UNKNOWN")) {
            Object obj = this.mActionObject;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                actionName = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        sb.append(actionName);
        return sb.toString();
    }
}
