package unnamed;

/**
 * Content lambdas of the player screen under their name in the original build, picked by kind. 8: the fill
 * of the brightness slider's track (PlayerComposablesKt.showPlayerIcon), drawn from the level. Its body is
 * absent from the first commit, so it composes nothing.
 */
public final class p10 implements u32 {
    public final c94 level;
    public final byte kind;

    public p10(c94 level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
