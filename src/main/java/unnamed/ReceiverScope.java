package unnamed;

/** A coroutine scope that hands its receiver to a CoroutineLambda body (unwrap). Unreached (no file implements it, and only CoroutineLambda's own create builds a CoroutineLambda). */
public interface ReceiverScope {
    Object unwrap();
}
