package unnamed;

/**
 * The label of one heads-up topic (id 9: PlayerComposablesKt.showHeadsUpCard): the topic without a leading
 * "there's (a|an)", as SettingsCallback's case 9 gives it.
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
        return PlayerViewModel.stripThereIsPrefix((String) item);
    }
}
