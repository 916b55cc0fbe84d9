package unnamed

/** The coroutine scope that DownloadRepository holds. */
typealias sf5 = kotlinx.coroutines.CoroutineScope
