package unnamed;

/**
 * The click action of a text context menu item: runs the item's action, then closes the menu unless the
 * close check (when there is one) says to keep it open. Kind 26 (a text field's menu, ScreenContentLambda 15, with
 * its selection state, scope and context) is built over a PasteState. Unreached (no file builds a PasteState): it does nothing.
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

    public MenuAction(PasteState state, TaskScope scope, android.content.Context context, byte kind) {
        this.onClick = null;
        this.closeCheck = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        if (onClick == null) {
            return kotlin.Unit.INSTANCE;
        }
        onClick.invoke();
        if (closeCheck == null || (Boolean) closeCheck.invoke()) {
            ((MenuSession) session).close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
