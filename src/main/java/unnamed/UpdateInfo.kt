package unnamed

/** An app version offered by the update host. */
class UpdateInfo(
    @JvmField val versionCode: Int,
    versionName: String,
    @JvmField val changelog: String,
    @JvmField val downloadUrl: String,
    size: Long,
) {
    @JvmField val version: String = versionName
    /** Size of the APK in bytes, 0 when the host does not say. */
    @JvmField val downloadSize: Long = size

    val size: Long get() = downloadSize
}
