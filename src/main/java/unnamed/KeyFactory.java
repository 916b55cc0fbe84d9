package unnamed;

/*
 * Blocks of no arguments picked by kind: 2 the snapshot-flow block whose values RefreshTaskContinuation
 * task22 collects into AppCollectors.generatedValues (nothing builds kind 2: it does
 * nothing); 18 the taste profile's "Start watching" that the onboarding step switch (ContentSwitcher)
 * hands on: it ends the onboarding.
 */
public final class KeyFactory implements Action {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            OnboardingFlowKt.skipOnboarding();
        }
        return kotlin.Unit.INSTANCE;
    }
}
