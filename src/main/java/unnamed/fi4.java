package unnamed;

/**
 * Effects of the player screen (PlayerComposablesKt.showPlayerScreen). Id 0, keyed on vm.castRequested (set by the
 * assistant's "report" command, "the problem report is open"): the request is taken, the assistant's panel closes and
 * the problem report sheet opens. Id 1, keyed on playing and on the notices and info rows, would show the info card
 * (infoVisible) once; its hide (uc1 4) has no delay in any file, so shown it would stay over the picture: it is left
 * without a body.
 */
public final class fi4 implements s32 {
    public final PlayerViewModel vm;
    public final ds3 first;
    public final ds3 second;
    public final byte id;

    public fi4(PlayerViewModel vm, ds3 first, ds3 second, hv0 completion, byte id) {
        this.vm = vm;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        if (id == 0 && vm.castRequested.getValue()) {
            vm.castRequested.setValue(false);
            first.setValue(Boolean.FALSE);
            second.setValue(PlayerUiStateProblem.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
