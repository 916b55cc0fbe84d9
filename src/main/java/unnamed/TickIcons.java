package unnamed;

/** The rounded Check icon of material-icons-core under the name the subtitle sheet uses. */
public final class TickIcons {
    private static IconVector icon;

    private TickIcons() {
    }

    public static IconVector tick() {
        if (icon == null) {
            icon = CheckIcon.get();
        }
        return icon;
    }
}
