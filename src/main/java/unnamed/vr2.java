/*
 * Gives kotlinx's Job a set of short method names and a wrapper for library jobs. Each default
 * method forwards straight to the matching Job member, so an implementation needs only the Job
 * methods. Held keeps one library Job and routes its members to it. It adds a Throwable cancel
 * that turns the cause into a CancellationException, and an equality under which the wrapper and
 * the bare job match.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * A job (kotlinx.coroutines.Job) under its name in the original build: c = isActive, i = cancel,
 * u = getCancellationException, b0 = invokeOnCompletion(onCancelling, invokeImmediately, handler).
 * The work is kotlinx's.
 */
public interface vr2 extends Job {

    default boolean c() {
        return isActive();
    }

    default void i(CancellationException cause) {
        cancel(cause);
    }

    default CancellationException u() {
        return getCancellationException();
    }

    @SuppressWarnings("unchecked")
    default o91 b0(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        // The library returns a DisposableHandle, which o91.of turns into this method's return
        // type; the flags and the handler are passed on unchanged.
        return o91.of(invokeOnCompletion(onCancelling, invokeImmediately, handler));
    }

    /**
     * A library job as an element of a project context (hw0), so that a job read from a context
     * by its key (uw7.C0) is a vr2 whatever made it. Every call goes to the job itself.
     */
    final class Held implements hw0, vr2 {
        public final Job job;

        Held(Job job) {
            this.job = job;
        }

        @Override
        public iw0 getKey() {
            // The key comes from the held job and is converted by iw0.of, so it follows whatever
            // key the library job reports.
            return iw0.of(job.getKey());
        }

        @Override
        public Job getParent() {
            return job.getParent();
        }

        @Override
        public boolean isActive() {
            return job.isActive();
        }

        @Override
        public boolean isCompleted() {
            return job.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return job.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return job.getCancellationException();
        }

        @Override
        public boolean start() {
            return job.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        public void cancel() {
            // No cause is given, so the library supplies its own default cancellation exception.
            job.cancel(null);
        }

        public boolean cancel(Throwable cause) {
            // A null cause or a CancellationException is passed on as it is. Any other throwable
            // is wrapped: an IOException("disk") becomes a CancellationException whose message is
            // its toString and whose cause is that IOException. The result is true in every case.
            job.cancel(cause == null || cause instanceof CancellationException ? (CancellationException) cause
                    : (CancellationException) new CancellationException(cause.toString()).initCause(cause));
            return true;
        }

        @Override
        public Sequence<Job> getChildren() {
            return job.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return job.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super Unit> continuation) {
            return job.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return job.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        public Job plus(Job other) {
            return other;
        }

        @Override
        public boolean equals(Object other) {
            // A Held equals another Held only when both hold the very same job instance, and it
            // also equals that bare job itself.
            return other instanceof Held ? ((Held) other).job == job : other == job;
        }

        @Override
        public int hashCode() {
            // Hashing the held job gives a Held and its bare job the same hash, in line with
            // equals.
            return job.hashCode();
        }

        @Override
        public String toString() {
            return job.toString();
        }
    }
}
