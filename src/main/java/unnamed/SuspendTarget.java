package unnamed;

/** Saved state of de1.a (ComposeSuspendContinuation); the first commit names no member of it. */
public interface SuspendTarget {
}
