package app.ui.compat;

/**
 * Empty abstract subclass of a.a_2, the class argument for id 131072.
 */
public abstract class SetSelectionAction extends a.a_2 {
}
