package unnamed;

/** The continuation a DispatchedTask resumes (kotlinx's DispatchedContinuation as its delegate). */
public interface DelegateContinuation extends kotlin.coroutines.Continuation<Object> {
}
