package unnamed;

/** The app's colour palette (ColorPalette: a, d, e, g, h ...) under its name in the original build. */
public abstract class q35 extends ColorPalette {
}
