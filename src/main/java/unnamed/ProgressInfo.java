package unnamed;

/**
 * Compose's TextStyle under the name the search screen builds it by. The defaults mask clears bit 0
 * (color) and bit 1 (fontSize) for what is given; the other slots are left at the library's defaults.
 */
public final class ProgressInfo {
    public final androidx.compose.ui.text.TextStyle real;

    public ProgressInfo(long color, long fontSize, Object slot2, long slot3, Object slot4, Object slot5, int slot6, long slot7, int defaults) {
        this.real = SearchField.textStyle((defaults & 1) != 0 ? ColorValue.Unspecified : color, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize);
    }
}
