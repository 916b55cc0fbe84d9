package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Player actions launched by the playback watch (CoroutineTask case 13): kind 2 after the credits
 * with autoplay on, kind 16 at the stop position. The first commit holds no body for either: they
 * do nothing.
 */
class PlayerAction(private val viewModel: PlayerViewModel, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = kotlin.Unit
}
