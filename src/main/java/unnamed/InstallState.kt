package unnamed

/** Where an app update stands, as UpdateInstaller.installState shows it; the settings screen names it UpdateState. */
interface UpdateState

interface InstallState : UpdateState

/** No update is being fetched or installed (UpdateIdle). */
object IdleInstallState : InstallState

/** The user must first allow this app to install packages; MainActivity retries on resume (NeedsInstallPermission). */
object AwaitingInstallPermission : InstallState

/** The package was handed to the system installer, which now finishes the install (Installing). */
object InstalledState : InstallState

/** The APK is downloading; [progress] runs from 0 to 1. */
data class Downloading(@JvmField val progress: Float) : InstallState

/** The update failed; [message] is shown and the update can be tried again. */
open class UpdateFailed(@JvmField val message: String) : InstallState

object InstallError : UpdateFailed("Update failed")

typealias InstallIdle = IdleInstallState
typealias InstallNeedsPermission = AwaitingInstallPermission
typealias InstallPending = InstalledState
typealias InstallProgress = Downloading
