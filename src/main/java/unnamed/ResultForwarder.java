/*
 * Completion object that forwards the source's result to the callback. The result is wrapped by
 * ResultUtils.wrap unless it is already a Failure.
 */
package unnamed;

public final class ResultForwarder extends BaseResult {

    public final AsyncTaskMeta source;
    public final SelectCallback callback;

    public ResultForwarder(AsyncTaskMeta source, SelectCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final boolean isImmediate() {
        return false;
    }

    @Override
    public final void onFailure(Throwable error) {
        // The error argument is not read; the value passed on comes only from source.getResult().
        Object result = source.getResult();
        callback.onResult(source, !(result instanceof Failure) ? ResultUtils.wrap(result) : result);
    }
}
