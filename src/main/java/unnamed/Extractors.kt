package unnamed

import one.streamflix.app.core.PlaybackSource

/**
 * The stream-site helpers the kinoger sources use (CoroutineLambda2 case 2), handed on to
 * StreamSourceResolver. No file says how the Vidara and VOE pages give their stream:
 * resolveVidaraUrl and resolveVoeUrl resolve nothing (null). Unreached: no stand-in serves kinoger,
 * so its search fails before a link is resolved.
 */
object Extractors {
    suspend fun fetch(url: String, referer: String) = StreamSourceResolver.fetch(url, referer)

    fun buildSource(kind: Int, url: String, label: String, language: String?): PlaybackSource? =
        StreamSourceResolver.buildSource(kind, url, label, language)

    fun resolveVidaraUrl(url: String): String? = null

    fun resolveVoeUrl(url: String, referer: String): String? = null
}
