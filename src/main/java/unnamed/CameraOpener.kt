package unnamed

import android.hardware.camera2.CameraAccessException

/*
 * The camera pieces (camera-pipe's) that ContinuationLambda's camera-open step calls. Unreached (no
 * file builds ContinuationLambda 8): the controller, the opener and the state callback have only the
 * members that step calls.
 */

/** A camera controller: the device it opens cameras through. */
interface CameraController {
    val device: Any?
}

/** Opens a camera by id, reporting its states to the callback. */
interface CameraOpener {
    fun openCamera(cameraId: String, callback: CameraStateCallback)
}

/** Hears a camera's state changes (a camera, or null, and its new state). */
interface CameraStateCallback {
    fun onStateChange(camera: Any?, state: Any?)
}

/** Where a camera error came from. */
enum class ErrorSource { CAMERA2_ERROR, CAMERA2_DISCONNECTED, CAMERA2_EXCEPTION }

/** A camera error code (camera-pipe's CameraError). */
class CameraErrorCode(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is CameraErrorCode && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "CameraError($value)"
}

/** A camera that failed to open or closed with an error: where from, its code and the cause. */
class CameraFailure(
    @JvmField val source: ErrorSource?,
    @JvmField val error: CameraErrorCode?,
    @JvmField val cause: Throwable?,
    mask: Int,
) {
    override fun toString(): String = "CameraFailure(source=$source, error=$error, cause=$cause)"
}

/** Camera ids as the logs print them. */
object CameraIds {
    @JvmStatic
    fun format(cameraId: String): String = "CameraId-$cameraId"
}

/** camera-pipe's CameraError.from: the error code a camera failure stands for (0 for none). */
object CameraErrors {
    const val ERROR_CAMERA_IN_USE = 1
    const val ERROR_CAMERA_LIMIT_EXCEEDED = 2
    const val ERROR_CAMERA_DISABLED = 3
    const val ERROR_CAMERA_DEVICE = 4
    const val ERROR_CAMERA_DISCONNECTED = 6
    const val ERROR_ILLEGAL_ARGUMENT_EXCEPTION = 7
    const val ERROR_SECURITY_EXCEPTION = 8
    const val ERROR_UNKNOWN_EXCEPTION = 11

    @JvmStatic
    fun reasonOf(failure: Throwable?): Int = when (failure) {
        null -> 0
        is CameraAccessException -> when (failure.reason) {
            CameraAccessException.CAMERA_DISABLED -> ERROR_CAMERA_DISABLED
            CameraAccessException.CAMERA_DISCONNECTED -> ERROR_CAMERA_DISCONNECTED
            CameraAccessException.CAMERA_ERROR -> ERROR_CAMERA_DEVICE
            CameraAccessException.CAMERA_IN_USE -> ERROR_CAMERA_IN_USE
            CameraAccessException.MAX_CAMERAS_IN_USE -> ERROR_CAMERA_LIMIT_EXCEEDED
            else -> ERROR_UNKNOWN_EXCEPTION
        }
        is IllegalArgumentException -> ERROR_ILLEGAL_ARGUMENT_EXCEPTION
        is SecurityException -> ERROR_SECURITY_EXCEPTION
        else -> ERROR_UNKNOWN_EXCEPTION
    }
}
