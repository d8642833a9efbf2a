package app.ui.compat;

/**
 * Empty abstract subclass of a.a_2, paired with the move-window action entry.
 */
public abstract class MoveWindowAction extends a.a_2 {
}
