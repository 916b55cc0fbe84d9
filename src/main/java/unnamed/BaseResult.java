package unnamed;

/**
 * A handler that a job calls when it completes (kotlinx.coroutines JobNode): isImmediate tells whether it runs as soon
 * as the job starts cancelling; onFailure receives the cause. The base does nothing (ResultForwarder
 * overrides both). Unreached: no file builds a ResultForwarder or an ErrorResult.
 */
public abstract class BaseResult {
    public boolean isImmediate() {
        return false;
    }

    public void onFailure(Throwable error) {
    }
}
