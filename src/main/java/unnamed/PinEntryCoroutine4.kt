package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The block that ResetAndLaunchBlock (a picked episode of the clip player) launches, built there as PinEntryCoroutine
 * kind 0 with seven captures: a class of its own, numbered after it. It plays the picked episode: ClipPlayerKt's
 * loadClipData with the clip, the position and duration, the stream index, the error and playback states.
 */
@Suppress("UNCHECKED_CAST")
class PinEntryCoroutine4(
    private val episode: EpisodeItem,
    private val clip: ClipItem,
    private val position: TransitionSpec,
    private val duration: TransitionSpec,
    private val streamIndex: Counter,
    private val errored: MutableState,
    private val info: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadClipData(
            clip,
            position.real,
            duration.real,
            streamIndex.real,
            errored as androidx.compose.runtime.MutableState<Boolean>,
            info as androidx.compose.runtime.MutableState<ClipPlayback>,
            episode.a,
        )
    }
}
