/*
 * Empty abstract subclass of a.a_2, the class argument for ids 1024 and 2048.
 */
package app.ui.compat;

public abstract class HtmlElementAction extends a.a_2 {
}
