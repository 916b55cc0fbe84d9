/*
 * Downloads the update APK into an "updates" folder under the app cache, and reuses a file already
 * there if its length matches the expected size. Bytes stream into a ".part" file through a 64 KiB
 * buffer. Progress goes to UpdateInstaller.installState on the main dispatcher. The part file gets
 * the final APK name only after the whole body has been read. download must run in a coroutine,
 * and OkHttp's execute blocks whatever dispatcher the caller uses.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.Request
import one.streamflix.app.StreamFlixApp

class ApkUpdateDownloader(
    private val updateInfo: UpdateInfo,
) {

    companion object {
        private const val BUFFER_SIZE = 64 * 1024
        private const val PROGRESS_STEP = 0.01f
    }

    suspend fun download(): File {
        val versionCode = updateInfo.versionCode
        val updatesDir = File(StreamFlixApp.instance.cacheDir, "updates").apply { mkdirs() }

        // Drop any leftover files that are not the APK for this version
        updatesDir.listFiles()?.forEach { file ->
            if (file.name != "StreamFlix-${versionCode}.apk") file.delete()
        }

        val target = File(updatesDir, "StreamFlix-${versionCode}.apk")
        // Reuse needs a positive expected size. A missing target has length 0, so it never
        // matches, and a size of 0 forces a fresh download every time.
        if (updateInfo.size > 0 && target.length() == updateInfo.size) {
            return target
        }
        val temp = File(updatesDir, "StreamFlix-${versionCode}.part")

        val request = Request.Builder()
            .url(updateInfo.downloadUrl)
            .cacheControl(CacheControl.FORCE_NETWORK)
            .header("x-client", "streamflix-android/1.0.48 (48)")
            .build()
        // Turning off the client cache, together with FORCE_NETWORK, keeps the large APK body from
        // being read from or written to the HTTP cache.
        val client = ApiClient.client.newBuilder()
            .cache(null)
            .build()

        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body!!
            // Without a Content-Length header, contentLength is -1 and updateInfo.size is used
            // instead; if both are 0 or less, no progress is ever reported.
            val total = body.contentLength().takeIf { it > 0 } ?: updateInfo.size
            body.byteStream().use { input ->
                temp.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var downloaded = 0L
                    var lastReported = 0f
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        if (total > 0) {
                            val progress = (downloaded.toFloat() / total).coerceIn(0f, 1f)
                            // With a step of 0.01 there are at most about 100 updates; for a total
                            // of 10,000,000 bytes, the first report comes after 100,000 bytes.
                            if (progress - lastReported >= PROGRESS_STEP) {
                                lastReported = progress
                                withContext(Dispatchers.Main) { onProgress(progress) }
                            }
                        }
                    }
                }
            }
        }

        // The rename runs after every stream is closed. If it fails, an IllegalStateException is
        // thrown and the .part file stays behind until the next call's cleanup loop deletes it.
        if (!temp.renameTo(target)) error("rename failed")
        return target
    }

    // Shown by the update dialog while the APK downloads.
    private fun onProgress(progress: Float) {
        UpdateInstaller.installState.value = InstallProgress(progress)
    }
}
