package unnamed;

/**
 * A merged lambda the files build as new SeekHandler(...): a click, a callback, a composable block, a
 * launched block or a pointer input handler. Its one builder is
 * EpisodeDetailCard (the trailer slider), which only PlayerUi.PlaybackControls builds, and only its own restart block
 * (PlaybackControlsRestart) calls that. Unreached: invoking it does nothing (a block draws nothing).
 */
public final class SeekHandler implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final int number;
    public final byte kind;

    public SeekHandler(Object value0, Object value1, Object value2, Object value3) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.number = 0;
        this.kind = 0;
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

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
