package unnamed

/** A fetched image's data with its MIME type and origin (coil's SourceFetchResult). */
typealias SourceResult = coil3.fetch.SourceFetchResult
