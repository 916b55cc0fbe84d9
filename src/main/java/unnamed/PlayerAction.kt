package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Player actions launched by the playback watch (CoroutineTask case 13): kind 2 after the credits with autoplay on
 * plays the next episode. Kind 16 (at the stop position) has no body in the first commit, and nothing sets a stop
 * position: it does nothing.
 */
class PlayerAction(private val viewModel: PlayerViewModel, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 2) {
            viewModel.applyOrReset()
        }
        return kotlin.Unit
    }
}
