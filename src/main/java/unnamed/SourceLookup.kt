package unnamed

import one.streamflix.app.core.`Downloads$Copy`
import one.streamflix.app.core.PlaybackSource

/**
 * What a download's source lookup finds: the sources of the chosen copy, the copies of the title
 * (entries) and the id of the copy the server chose.
 */
class SourceLookup(
    @JvmField val sources: List<PlaybackSource>,
    @JvmField val entries: List<`Downloads$Copy`>,
    @JvmField val copyId: String?,
)

/** The lookup's result under the names the repository and the dialog's load use. */
typealias DownloadSources = SourceLookup
typealias LookupResult = SourceLookup
