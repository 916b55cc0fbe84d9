package unnamed;

/**
 * Suspend blocks over one bound value, picked by kind, launched as coroutines
 * (CoroutineLauncher.launch hands them the scope and the continuation). 1: moves focus to the bound
 * FocusHandle (the device rename dialog's field, RemoteComposablesKt.showDeviceRow); 16: runs the
 * bound action (MainActivity.onResume, while a web handoff is pending).
 */
public final class LaunchBlock implements Function2, EffectBlock {
    public final Object bound;
    public final Object completion;
    public final byte kind;

    public LaunchBlock(Object bound, Object completion, byte kind) {
        this.bound = bound;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                ((FocusHandle) bound).requestFocus();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((kotlin.jvm.functions.Function0) bound).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
