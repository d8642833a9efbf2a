package app.ui.compat;

/**
 * Empty abstract subclass of a.a_2, paired with the scroll-to-position entry.
 */
public abstract class ScrollToPositionAction extends a.a_2 {
}
