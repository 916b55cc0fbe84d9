/*
 * A BaseResult that carries the FailureCause of a failed outcome.
 */
package unnamed;

public final class ErrorResult extends BaseResult {
    public final FailureCause cause;

    public ErrorResult(FailureCause cause) {
        this.cause = cause;
    }
}
