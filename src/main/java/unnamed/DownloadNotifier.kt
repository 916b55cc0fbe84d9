package unnamed

/** The notifier of download progress that DownloadRepository holds; nothing is called on it. */
class DownloadNotifier
