package unnamed;

/** The rounded Search icon of material-icons-core under the name the search screen uses. */
public final class SearchIcon {
    private static IconVector icon;

    private SearchIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
