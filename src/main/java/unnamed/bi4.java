package unnamed;

/**
 * Click wrappers picked by kind. 0: an icon button's click, 18 and 19: the sync service row's
 * Disconnect and Connect clicks; each runs its callback.
 */
public final class bi4 implements c32 {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final byte kind;

    public bi4(kotlin.jvm.functions.Function0<?> onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 18:
            case 19:
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
