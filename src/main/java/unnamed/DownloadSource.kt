package unnamed

/** Where a started download comes from, by the name the app's log gives it (CoroutineTask case 0). */
class DownloadSource(@JvmField val name: String)
