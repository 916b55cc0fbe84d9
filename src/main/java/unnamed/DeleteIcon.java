package unnamed;

/** The rounded Delete icon of material-icons-core under the name the Downloads selection bar's delete button uses. */
public final class DeleteIcon {
    private static IconVector icon;

    private DeleteIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
