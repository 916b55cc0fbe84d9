/*
 * Checks a JSON update manifest, downloads the advertised APK and installs it through a
 * PackageInstaller session for the app's own package. Two state flows carry results to observers:
 * updateInfoState holds the update to offer, and installState moves from idle through progress and
 * pending to idle or error. startUpdate does nothing until updateInfoState is set. installApk
 * commits with a broadcast PendingIntent, and onInstallStatus maps an installer status intent back
 * onto installState.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.CacheControl
import okhttp3.Request
import one.streamflix.app.core.UpdateReceiver

object UpdateInstaller {

    @JvmField val updateInfoState = MutableStateFlow<UpdateInfo?>(null)
    @JvmField val installState = MutableStateFlow<InstallState>(InstallIdle)

    @JvmField var updateInProgress = false

    /**
     * Forces a network fetch of the manifest. Returns null on a non-success response, or when
     * apps.versions, a numeric buildVersion or a download URL on the update host is missing.
     */
    suspend fun fetchUpdateInfo(): UpdateInfo? {
        val response = ApiClient.client.newCall(Request.Builder()
            .url("https://dl.mediaapp.example/android.json")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .header("x-client", "mediaapp-android/1.0.48 (48)")
            .build()
        ).await()

        if (!response.isSuccessful) {
            // The body is closed here only; on the success path string() consumes it.
            response.close()
            return null
        }

        val json = Json.parseToJsonElement(response.body!!.string()).jsonObject
        val version = json["apps"]
            ?.jsonObject?.get("versions")
            ?.jsonObject ?: return null

        // buildVersion is read as text: "48" gives 48, while "48a" fails toIntOrNull, so the whole
        // result is null.
        val versionCode = version["buildVersion"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: return null
        // Only accept downloads from the official update host
        val downloadUrl = version["downloadURL"]?.jsonPrimitive?.contentOrNull
            ?.takeIf { it.startsWith("https://dl.mediaapp.example/") } ?: return null
        // A missing name falls back to the code, so build 48 becomes "1.0.48".
        val versionName = version["version"]?.jsonPrimitive?.contentOrNull ?: "1.0.$versionCode"
        val changelog = version["localizedDescription"]?.jsonPrimitive?.contentOrNull?.trim() ?: ""
        // size is parsed as a double and truncated, so 1234.9 becomes 1234; an absent or
        // non-numeric size gives 0.
        val size = version["size"]?.jsonPrimitive?.doubleOrNull?.toLong() ?: 0L

        return UpdateInfo(
            versionCode = versionCode,
            versionName = versionName,
            changelog = changelog,
            downloadUrl = downloadUrl,
            size = size,
        )
    }

    // Starts the update check once; later calls while the flag is set start none.
    @JvmStatic fun start() {
        if (updateInProgress) return
        updateInProgress = true
        AppScope.scope.launch { checkUpdate() }
    }

    @JvmStatic fun startUpdate(context: Context) {
        val info = updateInfoState.value ?: return
        // An install that is already running or pending blocks a second one, so repeated taps
        // start only one pipeline.
        if (installState.value is InstallProgress || installState.value == InstallPending) return

        // Without permission to install unknown apps, it only signals InstallNeedsPermission and
        // starts nothing.
        if (!context.packageManager.canRequestPackageInstalls()) {
            installState.value = InstallNeedsPermission
            return
        }

        // State is set before launching, so a call made before the coroutine runs is already
        // rejected by the check above.
        installState.value = InstallProgress(0f)

        AppScope.scope.launch {
            downloadAndInstall(context, info)
        }
    }

    // The APK is fetched off the main thread; any failure leaves the update to be tried again.
    private suspend fun downloadAndInstall(context: Context, info: UpdateInfo) {
        try {
            val apk = withContext(Dispatchers.IO) { ApkUpdateDownloader(info).download() }
            // InstallPending is set only after the APK file exists.
            installState.value = InstallPending
            withContext(Dispatchers.IO) { installApk(context.applicationContext, apk) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // InstallError no longer matches the busy check in startUpdate, so the user can start
            // again.
            installState.value = InstallError
        }
    }

    @JvmStatic fun installApk(context: Context, apk: File) {
        val packageInstaller = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(context.packageName)
            setSize(apk.length())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 the session asks to skip the confirmation prompt. If the system
                // still needs the user, the status arrives as STATUS_PENDING_USER_ACTION.
                setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
        }

        val sessionId = packageInstaller.createSession(params)
        packageInstaller.openSession(sessionId).use { session ->
            try {
                // The whole file goes into one entry named MediaApp.apk, and fsync flushes it
                // before the commit.
                session.openWrite("MediaApp.apk", 0, apk.length()).use { out ->
                    apk.inputStream().use { input -> input.copyTo(out) }
                    session.fsync(out)
                }
            } catch (e: Throwable) {
                // A failed write abandons the session and rethrows, which ends in InstallError.
                session.abandon()
                throw e
            }

            val intent = Intent(context, UpdateReceiver::class.java)
                .setAction("one.streamflix.app.UPDATE_STATUS")

            // From API 31 a PendingIntent must declare mutability; it is mutable so the installer
            // can add its status extras. Using sessionId as the request code keeps each session's
            // intent distinct.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        PendingIntent.FLAG_MUTABLE else 0
            val pendingIntent = PendingIntent.getBroadcast(context, sessionId, intent, flags)
            // commit returns at once; the outcome arrives later as a broadcast with the action set
            // above.
            session.commit(pendingIntent.intentSender)
        }
    }

    @JvmStatic fun onInstallStatus(context: Context, intent: Intent) {
        // A missing status extra counts as STATUS_FAILURE.
        when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // API 33 has the typed getParcelableExtra; older releases use the deprecated
                    // untyped form.
                    intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                else
                    intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                if (confirm != null) {
                    // NEW_TASK lets a non-activity context start the system confirmation screen.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            PackageInstaller.STATUS_SUCCESS -> {
                // Success clears both flows, so observers stop offering the update.
                AppScope.scope.launch {
                    installState.value = InstallIdle
                    updateInfoState.value = null
                }
            }
            else -> {
                // Any other status, such as failure or abort, sets InstallError.
                AppScope.scope.launch {
                    if (status != PackageInstaller.STATUS_SUCCESS) {
                        installState.value = InstallError
                    }
                }
            }
        }
    }

    @JvmStatic fun setInstallState(state: InstallState) {
        installState.value = state
    }

    fun snoozeUpdate() {
        updateInfoState.value?.let { info ->
            // Hide this version for three days
            val snoozeUntil = System.currentTimeMillis() + 3 * 24 * 3600 * 1000L
            PreferencesHolder.sp.edit()
                .putString("sf.updateSnooze", "${info.versionCode}:$snoozeUntil")
                .apply()
        }
        // Both flows are reset even when no update was shown, so this also returns an error state
        // to idle.
        updateInfoState.value = null
        installState.value = InstallIdle
    }
}
