package unnamed;

/**
 * The column content of the app theme's menu (ComposeContentLambda 1 hands it to SurfaceButton.render): called with
 * the menu's column scope, the composer and the changed flags, it composes the menu items it holds.
 */
public final class ChipContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public ChipContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Composer.call(content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
