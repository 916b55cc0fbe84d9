package unnamed;

/** A back-stack entry that ConstantProvider 28 pushes on the current screen (PlayerNavigator.addToCurrentScreen). */
public final class NavigationEvent implements ScreenEntry {
    public static final NavigationEvent INSTANCE = new NavigationEvent();

    private NavigationEvent() {
    }
}
