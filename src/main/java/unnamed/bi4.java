package unnamed;

/** Click wrappers picked by kind. 0: an icon button's click, which runs its callback. */
public final class bi4 implements c32 {
    public final c32 onClick;
    public final byte kind;

    public bi4(c32 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
