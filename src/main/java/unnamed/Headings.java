package unnamed;

/**
 * A section heading (title, optional trailing part, composer, changed, defaults) under the name the home
 * screen calls it by. The first commit holds no body under this name; it draws the app's section header
 * (FriendSearchScreen.sectionHeader: the title upper-cased). The second argument is only ever null (defaults 2).
 */
public final class Headings {
    private Headings() {
    }

    public static void sectionHeading(String title, Object trailing, UiComposer composer, int changed, int defaults) {
        FriendSearchScreen.sectionHeader(title, composer, changed & 14);
    }
}
