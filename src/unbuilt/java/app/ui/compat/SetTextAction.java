package app.ui.compat;

/**
 * Empty abstract subclass of a.a_2, the class argument for id 2097152.
 */
public abstract class SetTextAction extends a.a_2 {
}
