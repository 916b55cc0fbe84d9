package unnamed;

/**
 * The label of one heads-up topic (id 9: PlayerComposablesKt.showHeadsUpCard). The first commit
 * holds no body for it: the topic is shown as its text.
 */
public final class tv1 implements e32 {
    public final PlayerViewModel vm;
    public final byte id;

    public tv1(PlayerViewModel vm, byte id) {
        this.vm = vm;
        this.id = id;
    }

    @Override
    public Object a(Object item) {
        return String.valueOf(item);
    }
}
