package unnamed;

/**
 * A merged lambda the files build as new ClickHandler(...): a click, a callback, a composable block or a
 * launched block. Kinds 0 to 5 are the onboarding step switch's (ContentSwitcher) clicks, each setting the
 * step state it captures: 0 the passkey offer's done and 1 the intro's swipe card lead on (intro, taste),
 * 2 the intro's import card to the import step, 3 the taste deck's done to the summary, and on the import
 * step 4 "Continue" to the summary and 5 "Swipe instead" to the taste deck. Its other kinds (8, 16) do
 * nothing: only ComposeLambda's two-argument bodies 0 and 3 build them, whose constructors no file calls.
 */
public final class ClickHandler implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final int number;
    public final byte kind;

    public ClickHandler(Object value0, Object value1, Object value2, Object value3, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.kind = kind;
        this.number = 0;
    }

    public ClickHandler(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.value1 = null;
        this.value2 = null;
        this.value3 = null;
        this.number = 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        OnboardingStep next;
        switch (kind) {
            case 0:
                next = OnboardingStep.intro;
                break;
            case 1:
            case 5:
                next = OnboardingStep.taste;
                break;
            case 2:
                next = OnboardingStep.importHistory;
                break;
            case 3:
            case 4:
                next = OnboardingStep.summary;
                break;
            default:
                return kotlin.Unit.INSTANCE;
        }
        ((androidx.compose.runtime.MutableState<Object>) value0).setValue(next);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
