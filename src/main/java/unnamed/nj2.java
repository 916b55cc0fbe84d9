package unnamed;

/** The vector icon builder (ImageVector.Builder) under its renamed name; b() builds the icon. */
public final class nj2 extends IconBuilder {
    public nj2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public IconVector b() {
        return build();
    }
}
