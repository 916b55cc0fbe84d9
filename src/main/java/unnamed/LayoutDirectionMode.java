/*
 * Mirrors Compose's two layout directions; toReal maps each constant to the library's
 * LayoutDirection of the same name.
 */
package unnamed;

/** Renamed Compose LayoutDirection. */
public enum LayoutDirectionMode {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection toReal() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
