package unnamed

/** The state of a lazy list, which scrolls it (Compose's LazyListState: scrollToItem), under the files' name. */
typealias ListScroller = androidx.compose.foundation.lazy.LazyListState
