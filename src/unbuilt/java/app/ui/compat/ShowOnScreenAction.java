package app.ui.compat;

/**
 * Empty abstract subclass of a.a_2, the class argument for ids 256 and 512.
 */
public abstract class ShowOnScreenAction extends a.a_2 {
}
