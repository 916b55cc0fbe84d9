package unnamed;

/** The trailing arrow of the import card's option rows (ImportExportScreenKt.ExportOptionRow): ArrowIcon's. */
public final class PaletteIcons {
    private PaletteIcons() {
    }

    public static IconVector a() {
        return ArrowIcon.get();
    }
}
