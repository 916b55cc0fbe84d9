package unnamed;

/** Compose's SubcomposeLayout(state, modifier, measurePolicy) under the name the lazy layout's body (ComposeBlock 0) calls. */
public final class PresenterKt {
    private PresenterKt() {
    }

    public static void b(np5 state, ChainedModifier modifier, s32 measurePolicy, Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.real, UiModifier.toReal(modifier),
                SubcomposePolicies.of(measurePolicy), composer.real, 0, 0);
    }
}
