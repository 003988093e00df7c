package flc.ast.utils;

/**
 * The wide home-screen widget; it draws, restores and frees its widgets as the small one does.
 */
public class MyWidgetLong extends MyWidgetShort {
}
