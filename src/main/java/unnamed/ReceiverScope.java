package unnamed;

/** A coroutine scope that hands its receiver to a CoroutineLambda body (unwrap); the first commit holds no body for it. */
public interface ReceiverScope {
    Object unwrap();
}
