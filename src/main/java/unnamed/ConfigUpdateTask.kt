/*
 * Runs one of four jobs chosen by the mode byte, casting owner, input and json to a different type
 * in each branch, so arguments that don't match the mode throw ClassCastException when run is
 * called. Any mode other than 0, 1 or 2 takes the camera-config branch.
 */
package unnamed

import android.util.Log
import java.util.LinkedHashMap
import kotlin.Unit

class ConfigUpdateTask(
    private val mode: Byte,
    private val owner: Any?,
    private val input: Any?,
    private val json: Any?,
) {
    /** Runs the task selected by [mode] and returns its result. */
    suspend fun run(): Any? = when (mode.toInt()) {
        0 -> {
            val onResponse = input as (String) -> Unit
            val target = json as MediaDetails
            // Passes on the accepted response's id, or the target's own id when the response or
            // its id is null.
            onResponse(SharedWatchRepository.respondSharedWatch(target.id, accept = true)?.id ?: target.id)
        }
        1 -> {
            val state = json as ds3<Any?>
            val profileId = input as String
            state.value = SyncClient.instance.disconnectListService(profileId, "trakt")
        }
        2 -> {
            val p = owner as ContinuationOwner
            val params = input as Map<*, *>
            val receiver = json as Options
            p.configure(ConfigKey.DEFAULT, params, receiver)
        }
        else -> {
            val p = owner as ContinuationOwner
            if (CameraLogs.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
            }
            // Replaces any earlier entry under this key before the config map is rebuilt and
            // applied, so the applied config carries the new option.
            p.configs[ConfigKey.CAMERA2_CAMERA_CONTROL] = ConfigEntry(
                    delegate = ConfigBuilder().apply {
                        addConfigOption(input as ConfigOption)
                    },
                    options = LinkedHashMap(json as Map<*, *>)
                )
            p.applyConfig(
                config = ContinuationOwner.build(owner = p.configs),
                callback = null,
            )
        }
    }
}
