/*
 * A suspend lambda that packs five separate coroutine jobs behind one class, chosen by a byte
 * mode, and reads its untyped fields as whatever that job needs. Mode 0 follows a channel and
 * launches a LatestValueBlock for each value. Mode 1 settles a dragged FloatAnimator. Mode 2 loads
 * a cast member's details into state holders. Mode 3 runs a press-gesture loop, and any other mode
 * waits for camera surfaces and wires them into a CaptureGraph. The typed constructors fix modes 0
 * to 2; only the general constructor, which takes the mode directly, reaches mode 3 and above.
 */
package unnamed

import android.util.Log
import android.view.Surface
import kotlin.Function0
import kotlin.Function1
import kotlin.Function3
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import one.streamflix.app.core.Title

class PersonDetailsLoader private constructor(
    val mode: Byte,
    val subject: Any?,
    val provider: Any?,
    val target: Any?,
    val firstSink: Any?,
    val secondSink: Any?,
    val scope: CoroutineScope?,
) : s32 {

    /**
     * Stores density as subject, onRelease as provider and the animator as target; this is the
     * only constructor that fills scope, which settle commits in.
     */
    constructor(
        animator: FloatAnimator,
        density: ScreenDensity,
        scope: CoroutineScope,
        first: ds3<Any?>,
        second: ds3<Any?>,
        onRelease: Function0<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, density, onRelease, animator, first, second, scope)

    constructor(person: CastMember, biography: ds3<Any?>, department: ds3<Any?>, credits: ds3<Any?>, loaded: ds3<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(2, person, credits, loaded, biography, department, null)

    constructor(channel: ReceiveChannel<Any?>, animator: FloatAnimator, first: ds3<Any?>, second: ds3<Any?>) :
        this(0, null, channel, animator, first, second, null)

    constructor(subject: Any?, provider: Any?, target: Any?, firstSink: Any?, secondSink: Any?, mode: Byte) :
        this(mode, subject, provider, target, firstSink, secondSink, null)

    /** The launched block as its callers hand it (s32): the coroutine's scope, then its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun o(first: Any?, second: Any?): Any? =
        (suspend { invoke(first as CoroutineScope) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)

    suspend fun invoke(launchScope: CoroutineScope): Any? = when (mode) {
        0.toByte() -> followLatest(launchScope)
        1.toByte() -> settle()
        2.toByte() -> loadPerson()
        3.toByte() -> awaitGestures(launchScope)
        else -> loadSurfaces(launchScope)
    }

    private suspend fun followLatest(launchScope: CoroutineScope) {
        val channel = provider as ReceiveChannel<Any?>
        for (element in channel) {
            // Skip ahead to the most recent element if more are already queued.
            var latest = element
            var next = channel.tryReceive()
            while (next.isSuccess) {
                latest = next.getOrNull()
                next = channel.tryReceive()
            }
            // Each value gets its own child job in launchScope, so the loop keeps draining the
            // channel while earlier launches still run.
            launchScope.launch(
                block = LatestValueBlock(latest, target as FloatAnimator, firstSink as ds3<Any?>, secondSink as ds3<Any?>, null, 1.toByte()),
            )
        }
    }

    private suspend fun settle() {
        val animator = target as FloatAnimator
        // The animator's value is compared with 120 passed through ScreenDensity.toPx; above that,
        // the release is committed with onRelease, and otherwise the animator animates back to 0.
        if ((animator.currentValue() as Number).toFloat() > (subject as ScreenDensity).toPx(120.0f)) {
            DragRelease.commit(scope as CoroutineScope, firstSink as ds3<Any?>, secondSink as ds3<Any?>, provider as Function0<Any?>)
        } else {
            animator.animateTo(0.0f)
        }
    }

    private suspend fun loadPerson() {
        val person = subject as CastMember
        // runCatching turns any fetch or parse failure, and a result that is not ct2, into null,
        // which leaves the biography, department and credits holders unchanged.
        val ct = runCatching {
            TmdbApi.fetchJson("person/" + person.id, mapOf("append_to_response" to "combined_credits")) as ct2
        }.getOrNull()
        // The loaded flag after this block is set even when the fetch failed, so it means
        // finished, not succeeded.
        if (ct != null) {
            (firstSink as ds3<String>).value =
                JsonAccessor.stringOrNull(JsonAccessor.field(ct, "biography")) ?: ""
            (secondSink as ds3<String>).value =
                JsonAccessor.stringOrNull(JsonAccessor.field(ct, "known_for_department")) ?: ""
            val titles = TmdbApi.parseTitles(
                JsonAccessor.array(JsonAccessor.field(JsonAccessor.field(ct, "combined_credits"), "cast")),
                null,
                false,
            )
            // Titles without a poster, or whose genre ids include 10767 or 10763, are dropped; the
            // rest are ordered by TitleOrdering(0) and cut to the first 20.
            val filtered = titles
                .filter { it.posterPath != null }
                .filter { title ->
                    !title.genreIds.contains(10767) && !title.genreIds.contains(10763)
                }
            (provider as ds3<List<Title>>).value = filtered.sortedWith(TitleOrdering(0.toByte())).take(20)
        }
        (target as ds3<Boolean>).value = true
    }

    private suspend fun awaitGestures(launchScope: CoroutineScope) {
        val pointerScope = subject as PointerInputHandle
        // PressGestureState wraps the same pointer scope, and the handler gets it along with
        // launchScope and the four callbacks held in provider, target, firstSink and secondSink.
        val pressState = PressGestureState(pointerScope)
        val handler = GestureHandlerBlock(
            launchScope,
            pressState,
            provider as Function1<Any?, Any?>,
            target as Function1<Any?, Any?>,
            firstSink as Function3<Any?, Any?, Any?, Any?>,
            secondSink as Function1<Any?, Any?>,
            null,
        )
        // Suspends here while GestureLoops.forEachGesture drives handler on the pointer scope.
        GestureLoops.forEachGesture(pointerScope, handler)
    }

    private suspend fun loadSurfaces(launchScope: CoroutineScope): Boolean {
        // The adapter's state must be a valid ConfigValidity before any waiting; otherwise check
        // throws IllegalStateException.
        check(((subject as SurfaceConfigAdapter).state.value as ConfigValidity).isValid())
        // awaitSurfaces waits up to 5000 ms; a closed surface is reported back to the adapter as
        // invalid, while a timeout is only logged, and both return false.
        val surfaces = try {
            (provider as SurfaceSetupManager).awaitSurfaces(target as List<PendingSurface>, 5000L) as List<Surface?>
        } catch (closed: ClosedSurfaceException) {
            // Level 5 is Log.WARN, 3 is DEBUG and 4 is INFO, so each message is built only when
            // that level is enabled for the tag.
            if (CameraLog.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", closed)
            }
            (subject as SurfaceConfigAdapter).reportInvalidSurface(closed.surface)
            return false
        } catch (timeout: SurfaceTimeoutException) {
            if (CameraLog.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // Surfaces are wired only when the scope is still active and the list is non-empty and
        // holds no null; a cancelled scope or an empty list falls through to the final info log.
        if (launchScope.isActive && surfaces.isNotEmpty()) {
            if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
                val manager = provider as SurfaceSetupManager
                val pending = target as List<PendingSurface>
                synchronized(manager.lock) {
                    // surfaces runs parallel to pending, so each surface maps to the pending entry
                    // at the same index; this map and the listener registration happen together
                    // under manager.lock.
                    manager.activeSurfaces = pending.associateBy { checkNotNull(surfaces[pending.indexOf(it)]) }
                    manager.registerSurfaceListener()
                }
                val graph = secondSink as CaptureGraph
                // Each stream in firstSink gets the surface at its pending entry's index, is set
                // on the graph, and is then handed to surfaceCloser together with the graph.
                for ((key, value) in firstSink as Map<PendingSurface, StreamKey>) {
                    val stream = value.value
                    val surface = surfaces[pending.indexOf(key)] as Surface
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Configured " + surface + " for " + StreamKey.format(stream))
                    }
                    graph.setSurface(stream, surface)
                    manager.surfaceCloser.configure(stream, key, graph)
                }
                if (CameraLog.isLoggable(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (CameraLog.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            (subject as SurfaceConfigAdapter).reportInvalidSurface((target as List<PendingSurface>)[surfaces.indexOf(null)])
            return false
        }
        if (CameraLog.isLoggable(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + launchScope.isActive + ", surfaces=" + surfaces)
        }
        return false
    }
}
