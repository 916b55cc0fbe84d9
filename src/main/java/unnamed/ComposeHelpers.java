package unnamed;

/** Ends the three node groups a composable opened last (innermost first), each as composer.endGroup(node). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /** The three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the node's composite key hash (see KeyHashes.setCompositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, updater);
    }

    /** Sets the node's composite key hash (see KeyHashes.setCompositeKeyHash). */
    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, updater);
    }

    /** Sets the node's composite key hash (see KeyHashes.setCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, updater);
    }

    /** The number followed by the suffix, as in "15 minutes". */
    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The modifier clipped to a shape (the rounded corners of a poster). */
    public static UiModifier roundedClip(ChainedModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
