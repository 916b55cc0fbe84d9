package unnamed

/** The download quality setting, under the name the download source pick reads it by. */
typealias QualityPreference = DownloadQuality
