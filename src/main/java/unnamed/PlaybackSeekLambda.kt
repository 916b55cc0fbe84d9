/*
 * Runs one of seven small coroutine bodies, chosen by a byte variant, for player and list screens.
 * Each call goes through the same route: invoke casts its two arguments, create builds a fresh
 * instance with the same variant, target and index, and invokeSuspend runs that instance with the
 * unit result. invokeSuspend is a hand-written state machine. The resumed flag marks that the one
 * suspending call has been made, so re-entry skips to the work after it once the result passes the
 * failure check. Only variant 4 loops, saving its tick counter in index between suspensions.
 */
package unnamed

import one.streamflix.app.features.player.PlayerActivity

/**
 * Coroutine body shared by several call sites; [variant] selects which one runs,
 * [index] and [target] carry its arguments.
 */
class PlaybackSeekLambda : SuspendBlock, BinaryBlock {
    /**
     * False on first entry. Each branch sets it to true just before its suspending call, so the
     * next invokeSuspend goes to the resumption path instead of starting again.
     */
    @JvmField
    var resumed = false

    /**
     * Fixed at construction, and it picks the branch in invoke, create and invokeSuspend. Variants
     * 0 to 5 are set explicitly. The (index, holder) constructor stores 6, which falls into every
     * else branch.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds the per-variant argument: a percent, item position, expected index or holder key. In
     * variant 4 it is instead the saved tick count, written before each delay and read back on
     * resumption.
     */
    @JvmField
    var index = 0

    /**
     * Holds the per-variant object that is cast on each use. For variant 4 it is the scope passed
     * as value to create, not a constructor argument.
     */
    @JvmField
    var target: Any? = null

    /**
     * Builds the default-branch body, which clears holder after 650 ms if it still refers to
     * index.
     */
    constructor(index: Int, holder: MutableValue, completion: Completion) : super(2, completion) {
        variant = 6
        this.index = index
        target = holder
    }

    /**
     * Every branch runs the same create-then-invokeSuspend sequence. Only the cast of the first
     * argument differs: variant 5 expects a ScrollReceiver, and the others expect a TaskScope.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitResult
        when (variant.toInt()) {
            0 -> {
                val scope = o as TaskScope
                return (create(o1 as Completion, scope) as PlaybackSeekLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = o as TaskScope
                return (create(o1 as Completion, scope) as PlaybackSeekLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = o as TaskScope
                return (create(o1 as Completion, scope) as PlaybackSeekLambda).invokeSuspend(unit)
            }
            3 -> {
                val scope = o as TaskScope
                return (create(o1 as Completion, scope) as PlaybackSeekLambda).invokeSuspend(unit)
            }
            4 -> {
                val scope = o as TaskScope
                return (create(o1 as Completion, scope) as PlaybackSeekLambda).invokeSuspend(unit)
            }
            5 -> {
                val receiver = o as ScrollReceiver
                return (create(o1 as Completion, receiver) as PlaybackSeekLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = o as TaskScope
                return (create(o1 as Completion, scope) as PlaybackSeekLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies target and index into a new instance, so each launch gets its own resumed flag. Only
     * variant 4 uses value, storing it as the loop's scope; the other variants ignore it.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        when (variant.toInt()) {
            0 -> return PlaybackSeekLambda(target as ProgressAnimator, index, completion, 0.toByte())
            1 -> return PlaybackSeekLambda(target as IndexedSource, completion, index)
            2 -> return PlaybackSeekLambda(target as ListHost, index, completion, 2.toByte())
            3 -> return PlaybackSeekLambda(target as PlaybackController, index, completion, 3.toByte())
            4 -> {
                val lambda = PlaybackSeekLambda(2, completion)
                lambda.target = value
                return lambda
            }
            5 -> return PlaybackSeekLambda(target as PagedListState, index, completion, 5.toByte())
            else -> return PlaybackSeekLambda(index, target as MutableValue, completion)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var count = 0
        var result: Any? = UnitResult
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Animate the progress to index percent.
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val animator = target as ProgressAnimator
                    // Converts a percent to a fraction, for example index 75 gives 0.75f.
                    val fraction = index / 100.0f
                    val targetValue: Any = fraction
                    val spec = AnimationSpecs.tween(1100, 0, null, 6)
                    this.resumed = true
                    // Returns the suspended marker if the animation suspends; otherwise it falls
                    // through and returns unit.
                    if (ProgressAnimator.animateToDefault(animator, targetValue, spec, null, this, 12) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                var outcome = o
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Unlike the other variants, this one returns the awaited value itself rather
                    // than unit, both directly and after resumption.
                    val request = (target as IndexedSource).loader().request(index)
                    this.resumed = true
                    outcome = (request as DeferredValue).await(this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val listState = (target as ListHost).listState
                    val position = index
                    this.resumed = true
                    // Scrolls to index and returns unit once the scroll finishes, or the suspended
                    // marker while it is still pending.
                    if (listState.scrollToItem(position, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                // After a pause, act only if the same item is still current and playing.
                val expected = index
                val controller = target as PlaybackController
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    this.resumed = true
                    if (Delays.delay(3000L, this) == suspended) {
                        return suspended
                    }
                }
                // The 3 s wait means the item may have changed meanwhile. For example, with index
                // 4, if the tracker has moved to 5 or the state is no longer playing,
                // confirmPlaying is skipped.
                if (controller.tracker.currentIndex() == expected && controller.state() == PlaybackState.playing) {
                    controller.confirmPlaying(expected)
                }
                return result
            }
            4 -> {
                // Every second while the scope is active; reports the position on every third tick.
                val scope = target as TaskScope
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, count is restored from index, where it was stored just before
                    // the delay suspended.
                    count = index
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Checks that the scope is still active before the first delay, so a cancelled
                    // scope ends at once with unit.
                    if (!ScopeChecks.isActive(scope)) {
                        return result
                    }
                    target = scope
                    index = count
                    this.resumed = true
                    if (Delays.delay(1000L, this) == suspended) {
                        val pending: Any = suspended
                        return pending
                    }
                }
                // Each pass follows a 1 s delay. If delay returns without suspending, the loop
                // continues directly; if it suspends, the method exits and later re-enters through
                // the resumption path.
                do {
                    PlaybackSync.refresh()
                    if (PlaybackSync.enabled) {
                        // Counts only ticks where sync is enabled after refresh. With enabled
                        // ticks counted 1, 2, 3, the report goes out on 3, 6, 9, and disabled
                        // ticks are never counted.
                        count++
                        if (count % 3 == 0) {
                            val session = PlaybackSync.session
                            if (session != null) {
                                val position = session.currentPosition()
                                // The session host must be a PlayerActivity, because the cast
                                // supplies the model's sync key for the report.
                                val model = (session.host as PlayerActivity).model
                                PlaybackSync.report(position, model.syncKey())
                            }
                        }
                    }
                    if (!ScopeChecks.isActive(scope)) {
                        return result
                    }
                    // Saves the scope and counter before the next delay, so resumption can rebuild
                    // count.
                    target = scope
                    index = count
                    this.resumed = true
                } while (Delays.delay(1000L, this) != suspended)
                // Reached only when delay suspends; returning the marker hands control back until
                // the next tick.
                result = suspended
                return result
            }
            5 -> {
                val state = target as PagedListState
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    this.resumed = true
                    if (state.awaitReady(this) == suspended) {
                        return suspended
                    }
                }
                // Runs only after awaitReady completes, so the offset for index is taken from a
                // ready state.
                state.moveTo(0.0f, state.offsetOf(index), true)
                return result
            }
            else -> {
                // Clears the holder after a short delay if it still refers to index.
                val holder = target as MutableValue
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    this.resumed = true
                    if (Delays.delay(650L, this) == suspended) {
                        return suspended
                    }
                }
                // For example, a holder with first = 3 and index 3 becomes null. If the holder was
                // replaced with first = 4, or is already null, it is left alone.
                val value = holder.value as ValuePair?
                if (value != null && (value.first as Number).toInt() == index) {
                    holder.value = null
                }
                return result
            }
        }
    }

    /**
     * Variant 4 constructor; target is filled in afterwards by create.
     */
    constructor(arity: Int, completion: Completion) : super(arity, completion) {
        variant = 4
    }

    /**
     * Variant 1 body: awaits the loader's request for index.
     */
    constructor(source: IndexedSource, completion: Completion, index: Int) : super(2, completion) {
        variant = 1
        target = source
        this.index = index
    }

    /**
     * General constructor for variants 0, 2, 3 and 5.
     */
    constructor(target: Any?, index: Int, completion: Completion, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.index = index
    }
}
