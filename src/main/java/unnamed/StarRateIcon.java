package unnamed;

/** The built Rounded.StarRate icon, kept once built (ImportExportScreenKt builds it on first use). */
public abstract class StarRateIcon {
    public static IconVector f;
}
