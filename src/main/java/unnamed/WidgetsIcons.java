package unnamed;

/** The built Rounded.Widgets icon, kept once built (ImportExportScreenKt builds it on first use). */
public abstract class WidgetsIcons {
    public static IconVector b;
}
