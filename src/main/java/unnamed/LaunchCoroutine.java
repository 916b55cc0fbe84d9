/*
 * The coroutine body of a player-screen effect that either restarts a job or cancels it. invoke
 * makes a fresh copy through create, with the same fields and the given completion, and runs its
 * invokeSuspend at once. create picks the constructor by kind, so the copy keeps the same kind.
 * Restarting goes through PlayerComposablesKt.restartJob, which receives the scope, the job state,
 * the three other states and the controller.
 */
package unnamed;

/**
 * One class covers two launch bodies, chosen by kind: 0 always restarts the job, 1 restarts it
 * only while the player plays.
 */
public final class LaunchCoroutine extends ContinuationImpl implements s32 {
    /**
     * Set by the constructor that was used: the first gives 0 and the second gives 1. The two
     * constructors take the same types in a different order.
     */
    public final byte kind;
    public final PlayerViewModel controller;
    public final CoroutineScope scope;
    public final MutableState jobState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public LaunchCoroutine(CoroutineScope scope, MutableState jobState, PlayerViewModel controller, MutableState firstState, MutableState secondState, MutableState thirdState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.scope = scope;
        this.jobState = jobState;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public LaunchCoroutine(PlayerViewModel controller, CoroutineScope scope, MutableState jobState, MutableState firstState, MutableState secondState, MutableState thirdState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.controller = controller;
        this.scope = scope;
        this.jobState = jobState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // unnamed.s32 (kotlin Function2)
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope receiverScope = (kotlinx.coroutines.CoroutineScope) receiver;
        // A completion that is not already this code's Continuation is wrapped in
        // CoroutineLauncher.Resume first.
        Continuation continuation = completion instanceof Continuation ? (Continuation) completion
                : new CoroutineLauncher.Resume((kotlin.coroutines.Continuation) completion);
        switch (this.kind) {
            // Both kinds take the same path here; they differ only in the copy's invokeSuspend.
            case 0:
                ((LaunchCoroutine) create(continuation, receiverScope)).invokeSuspend(unit);
                return unit;
            default:
                ((LaunchCoroutine) create(continuation, receiverScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /** The effect block as the player screen hands it on (s32). */
    @Override
    public final Object o(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new LaunchCoroutine(this.scope, this.jobState, this.controller, this.firstState, this.secondState, this.thirdState, completion);
            default:
                return new LaunchCoroutine(this.controller, this.scope, this.jobState, this.firstState, this.secondState, this.thirdState, completion);
        }
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A failed resume result is rethrown before any work on the job.
                ResultKt.throwOnFailure(result);
                PlayerComposablesKt.restartJob(this.scope, this.jobState, this.firstState, this.secondState, this.thirdState, this.controller);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // While the player is paused, the job held in jobState is cancelled, if there
                // is one.
                if (this.controller.isPlaying()) {
                    PlayerComposablesKt.restartJob(this.scope, this.jobState, this.firstState, this.secondState, this.thirdState, this.controller);
                } else {
                    // A null job means there is nothing to cancel. jobState is not cleared here,
                    // so a cancelled job stays in it.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return unit;
        }
    }
}
