/*
 * Modifier helpers: a default config key, optional chaining of a LimitModifier, and a scale
 * shortcut.
 */
package unnamed;

public abstract class ModifierUtils {

    public static final FieldKey DEFAULT_CONFIG = new FieldKey(
        new ConfigFactory((byte) 18),
        (byte) 0
    );

    public static final ChainedModifier withOptionalLimit(
        ChainedModifier base,
        Limit limit,
        LimitSpec spec
    ) {
        // A null spec returns base unchanged, so no limit modifier is added.
        if (spec == null) return base;
        return base.then(new LimitModifier(limit, spec));
    }

    /** Modifier.scale (see ScaleModifiers). */
    public static UiModifier scale(Object modifier, float scaleX, float scaleY) {
        return ScaleModifiers.scale(modifier, scaleX, scaleY);
    }
}
