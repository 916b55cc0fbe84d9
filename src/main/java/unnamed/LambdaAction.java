package unnamed;

/**
 * A merged one-argument lambda of the player screen (PlayerOverlayContent), picked by kind.
 * 19: the factory of the small view laid under the controls (Context -> View); its body is absent from
 * the first commit, so it gives a plain View. 20 and 21: the next-episode slot's horizontal slide in and
 * out (full width -> offset); their bodies are absent too, so they give the library's default offset
 * (minus half the width, as slideInHorizontally/slideOutHorizontally do).
 */
public final class LambdaAction implements e32 {
    public final byte kind;

    public LambdaAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 19:
                return new android.view.View((android.content.Context) arg);
            case 20:
            case 21:
                return -((Number) arg).intValue() / 2;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
