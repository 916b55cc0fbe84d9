package unnamed;

/** A back-stack entry that ValueFactory 18 pushes on the current screen (PlayerNavigator.addToCurrentScreen). */
public final class ScreenItem implements ScreenEntry {
    public static final ScreenItem INSTANCE = new ScreenItem();

    private ScreenItem() {
    }
}
