package unnamed

/** WorkManager's ForegroundUpdater under the name the worker run casts to. */
typealias ForegroundUpdater = androidx.work.ForegroundUpdater
