package unnamed;

/** The rounded People icon of material-icons-extended under the name the friend screens use. */
public final class FriendsIcon {
    private static IconVector icon;

    private FriendsIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
