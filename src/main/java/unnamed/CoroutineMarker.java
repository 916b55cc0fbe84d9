package unnamed;

/**
 * Stand-in for kotlinx.coroutines' stack-trace boundary marker (_COROUTINE._BOUNDARY, not public in the served
 * library): CoroutineTrace names its artificial frame after this class's simple name.
 */
public final class CoroutineMarker {
}
