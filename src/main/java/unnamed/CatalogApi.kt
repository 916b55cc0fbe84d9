package unnamed

/** The catalogue client (TmdbClient) under the name the notification loader calls. */
typealias CatalogApi = TmdbClient
