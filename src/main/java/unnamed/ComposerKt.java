package unnamed;

/** The composer's current compound key hash (Compose's currentCompositeKeyHash), as some files read it. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
