/*
 * Runs one of two coroutine bodies, using the same invoke, create and invokeSuspend route and
 * resumed flag as the other lambda classes. Variant 0 fetches a title's shared-watch details,
 * stores them in a state holder and then sets a loaded flag. Variant 1 resets a state to false,
 * resolves a URL, and either attaches the result to an ExoPlayer with auto-play or notifies an
 * optional failure listener. The same fields carry different types per variant, so every use casts
 * according to variant.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import one.streamflix.app.core.Title

/**
 * Coroutine body with two uses: loading a title's details (variant 0) and
 * preparing a player from a source string (variant 1).
 */
class PlayerLoadLambda : SuspendBlock, BinaryBlock {
    @JvmField
    var resumed = false

    @JvmField
    val variant: Byte

    /**
     * Holds the details holder in variant 0 and the URL string in variant 1. Likewise, extra is
     * the loaded flag or the failure listener, and subject is the Title or the ExoPlayer.
     */
    @JvmField
    val source: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val subject: Any?

    @JvmField
    val loadStreams: Boolean

    /**
     * In variant 1 the constructor supplies it. In variant 0 it stays unset until the first run
     * copies the details holder into it, so resumption can find the holder; reading it earlier
     * would throw.
     */
    lateinit var state: MutableValue

    constructor(
        url: String,
        listener: FailureListener?,
        player: ExoPlayer,
        loadStreams: Boolean,
        state: MutableValue,
        completion: Completion?
    ) : super(2, completion) {
        variant = 1
        source = url
        extra = listener
        subject = player
        this.loadStreams = loadStreams
        this.state = state
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitResult
        val scope = o as TaskScope
        val completion = o1 as Completion
        when (variant.toInt()) {
            0 -> return (create(completion, scope) as PlayerLoadLambda).invokeSuspend(unit)
            else -> return (create(completion, scope) as PlayerLoadLambda).invokeSuspend(unit)
        }
    }

    /**
     * Variant 0 never initialises state, so only the variant 1 branch passes state on.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        val variant = this.variant
        val subject = this.subject
        val extra = this.extra
        val source = this.source
        when (variant.toInt()) {
            0 -> {
                val title = subject as Title
                val details = source as MutableValue
                val loaded = extra as MutableValue
                return PlayerLoadLambda(loadStreams, title, details, loaded, completion)
            }
            else -> return PlayerLoadLambda(source as String, extra as FailureListener?, subject as ExoPlayer, loadStreams, state, completion)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        val loadStreams = this.loadStreams
        val extra = this.extra
        val source = this.source
        var outcome: Any? = null
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitResult
        val subject = this.subject
        when (variant.toInt()) {
            0 -> {
                var loadedValue = o
                val resumed = this.resumed
                val details: MutableValue
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    details = this.state
                    ResultChecks.throwOnFailure(loadedValue)
                } else {
                    ResultChecks.throwOnFailure(loadedValue)
                    // When loadStreams is false, the method returns unit without fetching, and the
                    // loaded flag is never set.
                    if (!loadStreams) {
                        val done: Any = unit
                        return done
                    }
                    details = source as MutableValue
                    val repository = SharedWatchRepository
                    val key = (subject as Title).stableCacheKey()
                    // Stores details before suspending, because the resumption path reads it from
                    // state rather than from source.
                    this.state = details
                    this.resumed = true
                    val fetched = repository.fetchSharedWatchForTitle(key, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                    loadedValue = fetched
                }
                val mediaDetails = loadedValue as MediaDetails
                val cache: LinkedHashMap<*, *> = EpisodesLoader.clearCache
                // The details are written before the loaded flag turns true, so anything waiting
                // on the flag sees them already set.
                details.value = mediaDetails
                (extra as MutableValue).value = true
                outcome = unit
                return outcome
            }
            else -> {
                val player = subject as ExoPlayer
                var resolved = o
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(resolved)
                } else {
                    ResultChecks.throwOnFailure(resolved)
                    // Sets the state to false before resolving; this branch never sets it back.
                    this.state.value = false
                    val resolver = MediaResolver
                    val url = source as String
                    this.resumed = true
                    resolved = resolver.resolve(url, this)
                    if (resolved == suspended) {
                        return suspended
                    }
                }
                // A null result only notifies the listener, if any, and leaves the player
                // untouched. Otherwise the media is attached and loadStreams drives auto-play,
                // which requires the player to be a PlayerImpl.
                val media = resolved as ResolvedMedia?
                if (media == null) {
                    val listener = extra as FailureListener?
                    if (listener != null) {
                        listener.onFailed()
                    }
                } else {
                    MediaResolver.attach(player, media)
                    (player as PlayerImpl).applyAutoPlay(loadStreams)
                }
                outcome = unit
                return outcome
            }
        }
    }

    /**
     * Variant 0 constructor; it leaves state uninitialised until the first invokeSuspend.
     */
    constructor(
        loadStreams: Boolean,
        title: Title,
        details: MutableValue,
        loaded: MutableValue,
        completion: Completion
    ) : super(2, completion) {
        variant = 0
        this.loadStreams = loadStreams
        subject = title
        source = details
        extra = loaded
    }
}
