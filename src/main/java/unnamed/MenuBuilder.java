package unnamed;

/** Builds a text context menu: items are added to items; separator() adds a divider between groups. */
public final class MenuBuilder {
    public final MenuItemList items = new MenuItemList();

    public void separator() {
        items.add(new Separator());
    }

    /** The divider component. */
    public static final class Separator extends ContextMenuComponent {
        public Separator() {
            super(MenuKeys.SEPARATOR);
        }
    }
}
