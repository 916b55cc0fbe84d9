/*
 * Gets the result of a work request's future. If the future is already done, the result is
 * returned at once; otherwise the caller's continuation is suspended until a listener fires. Any
 * throwable, including the cause unwrapped from an ExecutionException, is rethrown unchanged
 * through rethrow.
 */
package unnamed;

import androidx.work.Worker;

import java.util.concurrent.ExecutionException;

public abstract class WorkerFutureAwaiter {

    public static final String TAG;

	public static final Object awaitWorkerResult(WorkerRequest workRequest, Worker worker,
            et5 continuation) {
        final f2 future = workRequest.future;

		try {
			try {
                if (future.isDone()) {
					boolean interrupted = false;
					// Keeps waiting through interruptions and restores the interrupt flag afterwards.
					while (true) {
						Object result;
						try {
							result = future.get();
						} catch (InterruptedException e) {
							interrupted = true;
							continue;
						} catch (Throwable e) {
							if (interrupted) {
								Thread.currentThread().interrupt();
							}
							throw e;
						}
						if (interrupted) {
							Thread.currentThread().interrupt();
						}
						return result;
					}
				}
			} catch (ExecutionException e) {
				throw e.getCause();
			}

            // For a future that is still pending, a cancellable continuation is created and handed
            // to a listener registered on the future. A cancel handler built from the worker and
            // the request is then attached.
            Continuation3 cancellable = new Continuation3(1,
                    IntrinsicsUtils.intercepted(continuation));
			cancellable.initCancellability();
			ListenerRunnable listener = new ListenerRunnable(workRequest, cancellable,
                    (byte) 5);
			future.a(listener, c81.INSTANCE);
			MultiCaseLambda cancelHandler = new MultiCaseLambda(worker, workRequest, (byte) 12);
			cancellable.invokeOnCancellation(cancelHandler);

			return cancellable.getResult();
        } catch (Throwable thrown) {
			throw rethrow(thrown);
        }
    }

    static {
        // TAG is assigned once, here, from Logging.tagFor.
        String tag = WorkLogger.tagWithPrefix("WorkerWrapper");
        TAG = tag;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
