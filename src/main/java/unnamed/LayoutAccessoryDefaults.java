package unnamed;

/** The standard placement helper of lazyList (see {@link LayoutAccessory}), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). */
public final class LayoutAccessoryDefaults {
    public static final LayoutAccessory standard = new LayoutAccessory() {
    };

    private LayoutAccessoryDefaults() {
    }
}
