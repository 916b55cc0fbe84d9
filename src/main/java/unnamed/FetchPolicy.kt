package unnamed

/** How a catalog request may be answered: standard answers from the client's cache when it holds the path. */
enum class FetchPolicy {
    standard,
}
