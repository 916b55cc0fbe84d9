package unnamed;

/**
 * The content of a tab's route stack (ComposeNavigation.drawNavRoutes' AnimatedContent, id 0): the screen of the
 * route shown. The first commit holds no body for it: it draws nothing.
 */
public final class aa3 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final NavScreen tab;
    public final byte id;

    public aa3(NavScreen tab, byte id) {
        this.tab = tab;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object route, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
