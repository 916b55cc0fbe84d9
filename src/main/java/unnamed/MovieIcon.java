package unnamed;

/** The built Rounded.Movie icon, kept once built (ImportExportScreenKt builds it on first use). */
public abstract class MovieIcon {
    public static IconVector a;
}
