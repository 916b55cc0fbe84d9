package unnamed;

/**
 * A merged lambda the files build as new TitleLambda(...): a click, a callback, a composable block or a
 * launched block. Kinds 2 and 3 as clicks, a poster card's (TitleUiKt.titleDetails, and the title screen's grid,
 * TitleComposable 2) and a continue-watching card's
 * info button (TitleUiKt.progressCard), open the title's details (PlayerNavigator.navigateTo). The first commit holds
 * no body for its other kinds: invoking them does nothing (a block draws nothing).
 */
public final class TitleLambda implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public TitleLambda(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        if (kind == 2 || kind == 3) {
            PlayerNavigator.navigateTo((one.streamflix.app.core.Title) value0, false);
        }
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
