package unnamed;

/**
 * The click on a tab of the nav bar (ComposeNavigation.drawNavItem, id 2). The first commit holds no body for
 * it: it does nothing.
 */
public final class w93 implements c32 {
    public final NavScreen route;
    public final byte id;

    public w93(NavScreen route, byte id) {
        this.route = route;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
