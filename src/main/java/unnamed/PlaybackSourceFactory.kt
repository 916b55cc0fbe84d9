package unnamed

import one.streamflix.app.core.PlaybackSource
import one.streamflix.app.core.SourceInfo

/**
 * PlaybackSource built with named arguments and its defaults (the data class constructor that Kotlin
 * callers such as directAudioSource name their arguments for; the Java class has only positional
 * constructors).
 */
fun PlaybackSource(
    file: String,
    label: String = "Auto",
    type: String = "",
    referer: String? = "https://officialmoviebox.com/",
    headers: Map<String, String>? = null,
    audioLang: String? = null,
    provider: String? = null,
    release: String? = null,
    info: SourceInfo? = null,
): PlaybackSource = PlaybackSource(0x1FF, file, label, type, referer, headers, audioLang, provider, release, info)
