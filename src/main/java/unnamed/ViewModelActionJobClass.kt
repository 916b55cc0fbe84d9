/*
 * Runs one of three suspend view-model actions as a launched block. Each public constructor fixes
 * kind and packs its state holders into args in the callee's argument order. invoke, reached
 * directly or through o, starts run on the caller's continuation. run then casts the slots back
 * and calls loadStats, createBlend or submitFeedback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched blocks whose bodies are the functions of ViewModelActionJob.kt, chosen by the
 * constructor callers use: the stats load (loadStats), a new Blend with a friend (createBlend) and
 * a feedback send (submitFeedback).
 */
@Suppress("UNCHECKED_CAST")
class ViewModelActionJob private constructor(private val kind: Int, private val args: Array<Any?>) : s32 {

    /** loadStats(stats, passport, statsFailed, statsInfoTipPrefs). */
    constructor(stats: Any?, passport: Any?, statsFailed: Any?, statsInfoTipPrefs: Any?, completion: Continuation<*>?) :
        this(0, arrayOf(stats, passport, statsFailed, statsInfoTipPrefs))

    /** createBlend(friend, navigate, connectionResolver, retryInFlight, shutdownRequested, displayedError, showSettings). */
    constructor(
        friend: BlendFriend, navigate: Any?, connectionResolver: Any?, retryInFlight: Any?,
        shutdownRequested: Any?, displayedError: Any?, showSettings: Any?, completion: Continuation<*>?,
    ) : this(1, arrayOf(friend, navigate, connectionResolver, retryInFlight, shutdownRequested, displayedError, showSettings))

    /** submitFeedback(kind, title, body, sent, error, sending, text). */
    constructor(
        text: String, kind: Any?, title: Any?, body: Any?, sent: Any?, error: Any?, sending: Any?, completion: Continuation<*>?,
    ) : this(2, arrayOf(kind, title, body, sent, error, sending, text))

    /**
     * Forwards both arguments unchanged to invoke.
     */
    override fun o(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * Starts run on the given continuation without passing through a dispatcher: if the action
     * suspends it returns COROUTINE_SUSPENDED and resumes that continuation later, otherwise it
     * returns run's result at once.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        val a = args
        // Kind 0 picks stats and kind 1 picks blend; every other value falls to feedback. The
        // feedback text, the constructor's first parameter, sits last at a[6] because
        // submitFeedback takes it last.
        when (kind) {
            0 -> loadStats(
                a[0] as MutableState<Any?>, a[1] as MutableState<Any?>,
                a[2] as MutableState<Boolean>, a[3] as MutableState<Boolean?>,
            )
            1 -> {
                val navigate = a[1] as (Any?) -> Any?
                createBlend(
                    a[0] as BlendFriend, { navigate(it) },
                    a[2] as MutableState<Any?>, a[3] as MutableState<Any?>, a[4] as MutableState<Any?>,
                    a[5] as MutableState<Any?>, a[6] as MutableState<Any?>,
                )
            }
            else -> submitFeedback(
                a[0] as MutableState<String>, a[1] as MutableState<String>, a[2] as MutableState<String>,
                a[3] as MutableState<String>, a[4] as MutableState<String>, a[5] as MutableState<Boolean>,
                a[6] as String,
            )
        }
        // The block completes with Unit whichever action ran.
        return Unit
    }
}
