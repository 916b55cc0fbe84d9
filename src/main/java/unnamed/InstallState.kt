package unnamed

/** Where an app update stands, as UpdateInstaller.installState shows it. */
interface InstallState

/** No update is being fetched or installed. */
object IdleInstallState : InstallState

/** The user must first allow this app to install packages; MainActivity retries on resume. */
object AwaitingInstallPermission : InstallState

/** The package was handed to the system installer, which now finishes the install. */
object InstalledState : InstallState

/** The install failed; the update can be tried again. */
object InstallError : InstallState

/** The APK is downloading; [progress] runs from 0 to 1. */
data class InstallProgress(val progress: Float) : InstallState

typealias InstallIdle = IdleInstallState
typealias InstallNeedsPermission = AwaitingInstallPermission
typealias InstallPending = InstalledState
