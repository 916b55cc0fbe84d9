package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Turns a trailer's YouTube key into a playable stream and hands it to a player. */
object MediaResolver {
    /**
     * Looks the stream up off the main thread (SuspendTask case 27 holds the lookup). Called with
     * its continuation; returns the ResolvedStream, null, or the suspended marker.
     */
    @JvmStatic
    fun resolve(key: String, completion: Continuation): Any? {
        val lookup: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                SuspendTask(null as Any?, key, null as hv0?, 27.toByte()).t(kotlin.Unit)
            }
        }
        return lookup.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Sets the stream on the player: the video alone, or merged with its separate audio. */
    @JvmStatic
    fun attach(player: ExoPlayer, media: ResolvedStream) {
        val factory = ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
        val video = factory.createMediaSource(MediaItem.fromUri(media.videoUrl))
        val audioUrl = media.audioUrl
        if (audioUrl != null) {
            player.setMediaSource(MergingMediaSource(video, factory.createMediaSource(MediaItem.fromUri(audioUrl))))
        } else {
            player.setMediaSource(video)
        }
        player.prepare()
    }
}
