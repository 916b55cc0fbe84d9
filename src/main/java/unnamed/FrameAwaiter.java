package unnamed;

/** One await of a frame (Compose's FrameAwaiter): the continuation to resume and the work to run with the frame's time. */
public final class FrameAwaiter {
    public kotlin.coroutines.Continuation<Object> continuation;
    public kotlin.jvm.functions.Function1<Object, Object> onFrame;
}
