package unnamed;

/**
 * A continuation (kotlin.coroutines.Continuation) under its name in the original build; the
 * continuations CoroutineLauncher hands to launched blocks are one.
 */
public interface hv0 extends Continuation {
}
