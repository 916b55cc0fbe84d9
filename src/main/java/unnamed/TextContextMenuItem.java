/*
 * A context-menu entry holding a label, an int leading icon and a click callback; its key is kept
 * by the ContextMenuComponent base.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Action1 onClick;

    public TextContextMenuItem(Object obj, String label, int leadingIcon, Action1 onClick) {
        super(obj);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // Leaves onClick out of the text.
        return "TextContextMenuItem(key=" + key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
