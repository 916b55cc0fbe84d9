/*
 * Single-method interface for anything able to hand out a Toolbar.
 */
package unnamed;

public interface ToolbarProvider {
    Toolbar getToolbar();
}
