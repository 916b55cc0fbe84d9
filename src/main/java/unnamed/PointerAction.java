package unnamed;

/**
 * A merged lambda the files build as new PointerAction(...): a click, a callback, a composable block, a
 * launched block or a pointer input handler. Kind 0 (the only one
 * built) is the trailer slider's pointer input in EpisodeDetailCard, which only PlayerUi.PlaybackControls builds, and
 * only its own restart block (PlaybackControlsRestart) calls that. Unreached (restart-only): invoking it does
 * nothing (a block draws nothing).
 */
public final class PointerAction implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final int number;
    public final byte kind;

    public PointerAction(Object value0, Object value1, Object value2, byte kind) {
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

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
