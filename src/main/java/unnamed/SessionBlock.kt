package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

// The pieces of ViewCollectorScope's input-method session (Compose's AndroidPlatformTextInputSession over its
// SessionMutex), which no file holds: only the members it calls.

/** A text input method request (Compose's PlatformTextInputMethodRequest); the first commit calls no member of it. */
interface InputRequest

/** The view's text input service (Compose's TextInputService); the first commit calls no member of it. */
interface InputService

/**
 * One session at a time (Compose's SessionMutex.withSessionCancellingPrevious): the session's value is built from the
 * scope, the previous session (in [current]) is cancelled and joined, and [session] runs on the new value; the holder
 * is cleared when it ends.
 */
class SessionBlock(
    private val initializer: (CoroutineScope) -> Any?,
    private val current: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Nothing,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Nothing {
    private class Running(val job: Job, val value: Any?)

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val next = Running(scope.coroutineContext.job, initializer(scope))
        (current.getAndSet(next) as Running?)?.job?.cancelAndJoin()
        try {
            session(next.value)
        } finally {
            current.compareAndSet(next, null)
        }
    }
}

/** Builds an input-method session's value for [owner]'s view: the request it serves (Compose's InputMethodSession). */
class RequestFactory(
    @JvmField val request: InputRequest,
    @JvmField val owner: ViewCollectorScope,
    @JvmField val kind: Int,
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}

/** The body of an input-method session: it lasts until it is cancelled (by the next session or the scope). */
class SessionCloser(
    @JvmField val owner: ViewCollectorScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(value: Any?): Nothing = awaitCancellation()
}

/**
 * The compose view's text input session (Compose's AndroidComposeView.textInputSession): one at a time over the view's
 * session mutex, each [session] run on a ViewCollectorScope of the view and its input service.
 */
@Suppress("UNCHECKED_CAST")
suspend fun InputSessionHandler.startInput(session: kotlin.Function2<*, *, *>): Nothing = coroutineScope(
    SessionBlock(
        { scope -> ViewCollectorScope(getView(), getTextInputService(), scope) },
        getTextInputSessionMutex() as AtomicReference<Any?>,
        session as suspend (Any?) -> Nothing,
        null,
        0
    )
)
