package unnamed;

/** A value that a coroutine delivers later (kotlinx's Deferred) under its name in the original build. */
public interface n51 extends kotlinx.coroutines.Deferred {
}
