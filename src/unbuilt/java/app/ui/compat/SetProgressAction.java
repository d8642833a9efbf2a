package app.ui.compat;

/**
 * Empty abstract subclass of a.a_2, paired with the set-progress action entry.
 */
public abstract class SetProgressAction extends a.a_2 {
}
