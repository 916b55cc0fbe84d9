package unnamed

/** A TMDB search hit (TmdbClient.searchMulti's Title) under the name FriendRequestAction reads it by. */
typealias TmdbSearchResult = one.streamflix.app.core.Title
