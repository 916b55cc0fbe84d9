package unnamed;

/**
 * How a coroutine starts (kotlinx's CoroutineStart) under the name some callers use, in its order;
 * CoroutineLauncher matches these by name.
 */
public enum vw0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
