package unnamed;

/** Compose's Density(1f) under the name ThemeDefaults calls: a density and font scale of one. */
public abstract class TypographyFactory {
    public static q61 create() {
        return new q61(1.0f, 1.0f);
    }
}
