package unnamed;

/**
 * A merged lambda the files build as new SpeedContent(...): a click, a callback, a composable block or a
 * launched block. Kind 1 (the only one built) is the
 * trailer slider's content in EpisodeDetailCard, which only PlayerUi.PlaybackControls builds, and only its own restart
 * block (PlaybackControlsRestart) calls that. Unreached: invoking it does nothing (a block draws nothing).
 */
public final class SpeedContent implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final int number;
    public final byte kind;

    public SpeedContent(Object value0, Object value1, Object value2, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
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
