package unnamed;

/**
 * The Nearby screen's list content (StreamComponentsKt.ActionIcon hands it to ButtonGroup.button, which calls it with
 * the list's scope, a Layout2), built from the permission state and the permission request action.
 * Its body is absent from the first commit (no file holds what the list shows): only the members that
 * StreamComponentsKt calls are written, and the list stays empty.
 */
public final class ActionIconContent implements ValueAction {
    public final boolean granted;
    public final Action onClick;

    public ActionIconContent(boolean granted, Action onClick) {
        this.granted = granted;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
