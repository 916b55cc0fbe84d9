package unnamed;

/** The cause an ErrorResult carries. */
public final class FailureCause {
}
