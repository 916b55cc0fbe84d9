package unnamed

/** AnimationUtils' name for the mutable float holder (MutableFloat). */
typealias FloatBox = MutableFloat

/** AnimationUtils' name for the lazy-list state (ScrollPosition holds Compose's LazyListState). */
typealias ListState = ScrollPosition

/** AnimationUtils' name for the lazy-grid state (PlayerState holds Compose's LazyGridState). */
typealias GridState = PlayerState
