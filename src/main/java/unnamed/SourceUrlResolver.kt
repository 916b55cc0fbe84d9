package unnamed

import kotlinx.coroutines.coroutineScope
import one.streamflix.app.core.PlaybackSource

/** The sources a kinoger stream link leads to (CoroutineLambda2 case 2); none when its host is unknown. */
@Suppress("UNCHECKED_CAST")
suspend fun resolveSourceUrl(url: String): List<PlaybackSource> =
    coroutineScope { CoroutineLambda2(null, url, 2.toByte()).invoke(this) as List<PlaybackSource> }
