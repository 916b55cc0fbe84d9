package unnamed;

/** Arrow icons of material-icons-core: the rounded KeyboardArrowUp ("up" reaction) and the chevron down of a season picker. */
public final class ArrowIcons {
    private static IconVector expandMore;

    private ArrowIcons() {
    }

    public static IconVector arrowUp() {
        return ArrowUpIcon.get();
    }

    public static IconVector expandMore() {
        if (expandMore == null) {
            expandMore = new IconVector(androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return expandMore;
    }
}
