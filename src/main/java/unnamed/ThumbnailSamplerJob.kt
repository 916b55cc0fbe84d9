package unnamed

import android.view.TextureView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ThumbnailSamplerJob(
    private val host: PlayerController,
    private val position: Int,
    private val time: Double,
    private val view: TextureView
) : suspend (CoroutineScope) -> kotlin.Unit {
    // The launchable form: PlayerController hands it to the launcher with no continuation.
    constructor(host: PlayerController, position: Int, time: Double, view: TextureView, completion: Continuation<*>?) :
        this(host, position, time, view)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.run()
    }

    suspend fun CoroutineScope.run() {
        val player = host.player
        val cache = host.cache
        var elapsedMs = 0
        // Poll every 60 ms until the player is in state 3 (ready) and settled, or 2.5 s have passed
        while (true) {
            // Exits once state is 3 and either loading has stopped or 600 ms have passed; after
            // 2500 ms it exits in any state.
            if (player.playbackState == 3 && (!player.isLoading || elapsedMs >= 600) || elapsedMs >= 2500) {
                delay(120)
                break
            }
            delay(60)
            elapsedMs += 60
        }
        // A failed capture gives null, so nothing is cached or reported.
        val bitmap = runCatching { view.getBitmap(240, 135) }.getOrNull()
        if (bitmap != null && player.playbackState == 3) {
            val sample = Thumbnail(bitmap)
            cache[position] = sample
            // Evict the oldest entry once the cache grows past 300 samples
            if (cache.size > 300) {
                cache.remove(cache.keys.first())
            }
            host.callback(time, sample)
        }
        // Cleared on every path, including a failed capture, so seekPending runs after each
        // attempt.
        host.seekInProgress = false
        host.seekPending()
    }
}
