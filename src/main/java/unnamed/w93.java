package unnamed;

/**
 * The click on a tab of the nav bar (ComposeNavigation.drawNavItem, id 2): the tab becomes the current screen,
 * which the tab host shows.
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
        PlayerNavigator.currentScreen.setValue(route);
        return kotlin.Unit.INSTANCE;
    }
}
