package unnamed;

/** The continuation SuspendSource.load resumes when it completes (kotlin's Continuation). */
public interface Resumable extends Continuation {
}
