package unnamed

/** The background task blocks (RefreshTaskContinuation) under the name the home sections' loader builds them by. */
typealias SeriesCategoryLoader = RefreshTaskContinuation
