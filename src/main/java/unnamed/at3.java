package unnamed;

/**
 * Click wrappers that run the callback they were built around, picked by kind. 2: Change Email, 24: Back, 25: Try
 * Again (the playback error), 26: the logo, 27: the lock button, 29: an icon row, 16: the taste deck's "See your taste
 * profile" (TitleDeckRow). Callers take them as an Action.
 */
public final class at3 implements Action {
    public final c32 onClick;
    public final byte kind;

    public at3(c32 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 16:
            case 24:
            case 25:
            case 26:
            case 27:
            case 29:
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
