package unnamed;

/** Composable blocks over an action picked by kind. 5: the close button of a screen header (runs the action). */
public final class ActionIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action action;
    public final byte kind;

    public ActionIconLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = (Integer) changedFlags;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.iconButton(wv7.a(), 24.0f, 0L, 48.0f, null, action, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
