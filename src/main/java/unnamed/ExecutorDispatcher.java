/*
 * Adapts a java.util.concurrent Executor into a coroutine dispatcher with delay support. dispatch
 * runs tasks on the executor. Delayed resumes and timeouts are scheduled on it only when it is a
 * ScheduledExecutorService; otherwise, or after a rejection, they go to FallbackDelay.Default. A
 * rejected task cancels the job in the coroutine context with a CancellationException whose cause
 * is the RejectedExecutionException. Two dispatchers are equal when they wrap the same executor
 * instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
	public final Executor executor;

	public ExecutorDispatcher(Executor executor) {
		this.executor = executor;
		Method removeOnCancelPolicyMethod = ReflectionCache.removeOnCancelPolicyMethod;
		// Configure a scheduled pool reflectively when the method is available; failures are ignored
		try {
			// Only a ScheduledThreadPoolExecutor is configured, by calling the cached method with
			// TRUE when that method is non-null; any other executor is kept exactly as given.
			ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
			if (scheduledThreadPoolExecutor != null) {
				Method setRemoveOnCancelPolicyMethod = ReflectionCache.removeOnCancelPolicyMethod;
				if (setRemoveOnCancelPolicyMethod != null) {
					setRemoveOnCancelPolicyMethod.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
				}
			}
		} catch (Throwable unused) {
		}
	}

	/**
	 * The delay j is in milliseconds. If scheduling succeeds, a FutureHandle on the future is
	 * registered for cancellation, so cancelling the continuation reaches the scheduled task. If
	 * no future is obtained, the whole request goes to FallbackDelay.Default, including after a
	 * rejection that has already cancelled the job.
	 */
	@Override
	public final void scheduleResumeAfterDelay(long j, CancellableContinuationImpl cancellableContinuation) {
		ScheduledFuture scheduledFuture;
		Executor executor = this.executor;
		ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
		if (scheduledExecutorService != null) {
			ResumeTask resumeTask = new ResumeTask(this, cancellableContinuation, (byte) 4);
			CoroutineContext coroutineContext = cancellableContinuation.context;
			try {
				scheduledFuture = scheduledExecutorService.schedule(resumeTask, j, TimeUnit.MILLISECONDS);
			} catch (RejectedExecutionException e) {
				CancellationException cancellationException = new CancellationException("The task was rejected");
				cancellationException.initCause(e);
				PlayerComposablesKt.cancelJob(coroutineContext, cancellationException);
				scheduledFuture = null;
			}
		} else {
			scheduledFuture = null;
		}
		if (scheduledFuture != null) {
			cancellableContinuation.invokeOnCancellation(new FutureHandle(scheduledFuture, (byte) 0));
		} else {
			FallbackDelay.Default.scheduleResumeAfterDelay(j, cancellableContinuation);
		}
	}

	@Override
	public final void close() {
		Executor executor = this.executor;
		// Only an ExecutorService is shut down, with shutdown rather than shutdownNow, so tasks
		// already submitted still run; a plain Executor is left untouched.
		ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
		if (executorService != null) {
			executorService.shutdown();
		}
	}

	@Override
	public final boolean equals(Object obj) {
		// Equality compares executors by reference, matching hashCode, which uses identityHashCode
		// of the same executor, so equal dispatchers always hash alike.
		return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
	}

	/**
	 * On rejection the job is cancelled, but the runnable is still handed to
	 * the IO dispatcher (DispatcherPool.instance), so it is not dropped.
	 */
	@Override
	public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
		try {
			this.executor.execute(runnable);
		} catch (RejectedExecutionException e) {
			CancellationException cancellationException = new CancellationException("The task was rejected");
			cancellationException.initCause(e);
			PlayerComposablesKt.cancelJob(coroutineContext, cancellationException);
			DispatcherPoolEntry dispatcherPoolEntry = DispatcherPool.instance;
			dispatcherPoolEntry.dispatcher.dispatch(coroutineContext, runnable);
		}
	}

	@Override
	public final int hashCode() {
		return System.identityHashCode(this.executor);
	}

	@Override
	public final Executor getExecutor() {
		return this.executor;
	}

	@Override
	public final String toString() {
		return this.executor.toString();
	}

	/**
	 * Follows the same path as scheduleResumeAfterDelay but for a plain Runnable. The returned
	 * handle wraps the future, or comes from FallbackDelay.Default when no future was obtained.
	 */
	@Override
	public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
		ScheduledFuture scheduledFuture;
		Executor executor = this.executor;
		ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
		if (scheduledExecutorService != null) {
			try {
				scheduledFuture = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
			} catch (RejectedExecutionException e) {
				CancellationException cancellationException = new CancellationException("The task was rejected");
				cancellationException.initCause(e);
				PlayerComposablesKt.cancelJob(coroutineContext, cancellationException);
				scheduledFuture = null;
			}
		} else {
			scheduledFuture = null;
		}
		if (scheduledFuture != null) {
			return new FutureDisposableHandle(scheduledFuture);
		}
		return FallbackDelay.Default.invokeOnTimeout(j, runnable, coroutineContext);
	}
}
