package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Actions on an executor, picked by kind. 8 resolves a future on the executor (androidx.work's executeAsync): it runs
 * the target there, unless the future was cancelled first, and completes with its value or its failure
 * (CoroutineLambda2 starts a worker so). 10 is the dispose action of the DisposableEffect that the QR scanner's
 * executor is remembered under (MultiAction 1): leaving the scanner shuts the executor down. 23 is the release that the
 * camera's thread sink registers for its executor (ActionRunnable 19, built by nothing): its body is absent from the
 * first commit.
 */
public final class ExecutorTask implements kotlin.jvm.functions.Function0<Object>, Runnable, CallbackToFutureAdapter.Resolver<Object> {
    public final Executor executor;
    public final Object target;
    public final byte kind;

    public ExecutorTask(Executor executor, byte kind) {
        this(executor, null, kind);
    }

    public ExecutorTask(Executor executor, Object target, byte kind) {
        this.executor = executor;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((java.util.concurrent.ExecutorService) executor).shutdown();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        AtomicBoolean cancelled = new AtomicBoolean(false);
        completer.addCancellationListener(() -> cancelled.set(true), Runnable::run);
        executor.execute(() -> {
            if (cancelled.get()) {
                return;
            }
            try {
                completer.set(((kotlin.jvm.functions.Function0<?>) target).invoke());
            } catch (Throwable failure) {
                completer.setException(failure);
            }
        });
        return "executeAsync";
    }
}
