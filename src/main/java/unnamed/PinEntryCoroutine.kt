/*
 * Wraps suspend steps in small classes that hold their captured arguments as fields and run the
 * work from invokeSuspend. The sync, decode and refresh steps pass those fields straight to a
 * helper. The image request step also registers component callbacks with the owner's Context on
 * first use and may put the decoded image in a memory cache before building its result. The PIN
 * step turns an unlock response into state: on failure it writes an error message, clears the PIN
 * and releases the busy flag.
 */
package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import kotlin.Function1
import kotlin.Unit
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateSyncCoroutine(
    val request: SyncRequest,
    val target: SyncTarget,
    val primaryValue: SyncValue,
    val secondaryValue: SyncValue,
    val group: SyncGroup,
    val primaryState: ds3<*>,
    val secondaryState: ds3<*>,
) {
    suspend fun invokeSuspend() {
        StateSync.sync(target, primaryValue, secondaryValue, group, primaryState, secondaryState, request.index)
    }
}

class ImageDecodeStepCoroutine(
    val pipeline: tm1,
    val inputRef: zv4<tj5>,
    val componentsRef: zv4<un0>,
    val request: cj2,
    val data: Any?,
    val settingsRef: zv4<c44>,
    val listener: uw7,
) {
    suspend fun invokeSuspend() =
        pipeline.a(inputRef.i, componentsRef.i, request, data, settingsRef.i, listener)
}

class ImageRequestCoroutine(
    val pipeline: tm1,
    val request: cj2,
    val data: Any?,
    val settings: c44,
    val listener: uw7,
    val cacheKey: ml3?,
    val hint: pt4?,
) {
    suspend fun invokeSuspend(): ar5 {
        val result = pipeline.b(request, data, settings, listener)

        // attach the component callbacks once while the owner is still referenced
        val callbacks = pipeline.b
        // Holding the callbacks' lock makes the d0 null check and its assignment one step, so
        // concurrent requests register the callbacks at most once.
        synchronized(callbacks) {
            val owner = (callbacks.X as WeakReference<*>).get() as mt4?
            if (owner != null) {
                if (callbacks.d0 as Context? == null) {
                    val context = owner.a.a
                    callbacks.d0 = context
                    context.registerComponentCallbacks(callbacks.Z as ce)
                }
            } else {
                // The weak reference is cleared, so no owner remains and o() is called instead of
                // registering.
                callbacks.o()
            }
        }

        val cache = pipeline.d
        var cached = false
        // Caching needs a key, request.i.X and result.a.d() all true; otherwise cached stays false
        // and the returned result carries a null key.
        if (cacheKey != null && request.i.X && result.a.d()) {
            val memoryCache = (cache.X as mt4).c()
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                // The disk cache key is stored only when present, so the map never holds a null
                // value.
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val storedExtras = nw7.b(extras)
                synchronized(memoryCache.c) {
                    val size = image.c()
                    // A negative size throws inside the lock before anything is stored, leaving
                    // cached false.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.a.h(cacheKey, image, storedExtras, size)
                    cached = true
                }
            }
        }

        // The key is reported only if the put above ran; the last flag is false whenever hint is
        // null.
        return ar5(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            hint != null && hint.i,
        )
    }
}

class RefreshCoroutine(
    val loadingState: ds3<Boolean>,
    val sourceState: ds3<*>,
    val targetState: ds3<*>,
    val optionsState: ds3<*>,
    val selectionState: ds3<*>,
    val itemsState: ds3<*>,
    val messageState: ds3<*>,
) {
    suspend fun invokeSuspend() {
        // loadingState stays true for the whole reload and is reset only after reload returns.
        loadingState.value = true
        ContentRefresher.reload(sourceState, targetState, optionsState, selectionState, itemsState, messageState, true)
        loadingState.value = false
    }
}

class PinEntryCoroutine(
    val profile: PrivacyFeed3,
    val callback: Function1<Boolean, Unit>,
    val pinState: ds3<String>,
    val errorState: ds3<String?>,
    val attempts: AnimatedValue,
    val busyState: ds3<Boolean>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            val response = OnboardingRepository.unlockProfile2(profile, pinState.value)
            // Success returns early, so the tick, PIN reset and busy release below run only after
            // a failure or an exception.
            if (response.success) {
                Haptics.vibrateDoubleClick()
                callback(true)
                return
            } else {
                val minutes = response.lockedUntil
                val attemptsLeft = response.attemptsLeft
                // lockedUntil is read as epoch milliseconds: 90 s ahead gives 1.5 min, truncated
                // to 1; a time under a minute away or already past gives 0 or less, which max
                // lifts to 1.
                errorState.value = if (minutes != null) {
                    // remaining lockout in whole minutes, at least one
                    "Too many attempts. Try again in ${
                        max(
                            1,
                            (((minutes.toDouble() / 1000.0) - (System.currentTimeMillis() / 1000.0)) / 60.0).toInt()
                        )
                    } min."
                } else {
                    "Incorrect PIN.${if (attemptsLeft != null) " ${attemptsLeft.toInt()} attempts left." else ""}"
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops and the reset below is skipped.
            throw e
        } catch (e: Exception) {
            // A null exception message clears any earlier error text.
            errorState.value = e.message
        }

        Haptics.vibrateTick()
        // The attempts animation runs in its own child coroutine, so the PIN and busy reset do not
        // wait for it to finish.
        scope.launch {
            attempts.animateTo(0.0f)
        }
        pinState.value = ""
        busyState.value = false
    }
}
