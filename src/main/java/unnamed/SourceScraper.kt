package unnamed

/** StreamSourceResolver under the name some source resolvers call it by. */
typealias SourceScraper = StreamSourceResolver
