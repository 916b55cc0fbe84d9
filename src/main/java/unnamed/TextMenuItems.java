package unnamed;

/** The items of a text field's context menu (cut, copy, paste, select all). Unreached: its only caller, ScreenContentLambda kind 15, is built by nothing. */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addItems(ImportExportSettingsScope scope, android.content.Context context, boolean hasSelection, String selectedText, TextSpan range, Object menuState, MenuAction onClick) {
    }
}
