package unnamed;

/** The items of a text field's context menu (cut, copy, paste, select all). The first commit holds no body for it: it adds none. */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addItems(ImportExportSettingsScope scope, android.content.Context context, boolean hasSelection, String selectedText, TextSpan range, Object menuState, MenuAction onClick) {
    }
}
