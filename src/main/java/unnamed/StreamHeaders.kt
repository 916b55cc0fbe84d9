package unnamed

/** The stream headers and data sources, as the Kotlin files name them. */
typealias StreamHeaders = StreamSources
