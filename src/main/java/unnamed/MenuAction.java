package unnamed;

/**
 * The click action of a text context menu item: runs the item's action, then closes the menu unless the
 * close check (when there is one) says to keep it open.
 */
public final class MenuAction implements Action1 {
    public final Action onClick;
    public final Action closeCheck;
    public final byte kind;

    public MenuAction(Action onClick, Action closeCheck, byte kind) {
        this.onClick = onClick;
        this.closeCheck = closeCheck;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        onClick.invoke();
        if (closeCheck == null || (Boolean) closeCheck.invoke()) {
            ((MenuSession) session).close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
