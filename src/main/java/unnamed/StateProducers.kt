package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/** The launcher of an activity result (activity-compose's ManagedActivityResultLauncher) under the name some files use. */
class ProducedState(@JvmField val real: ManagedActivityResultLauncher<Any?, Any?>) : FileLauncher, PermissionListener {
    override fun launch(input: Any?) = real.launch(input)

    /** A launcher of the several-permissions request, as the nearby screen's start asks with it (SuspendTask 17). */
    override fun onPermissions(permissions: Array<String>) = real.launch(permissions)
}

/** rememberLauncherForActivityResult(contract, onResult) under the call form some files use. */
object StateProducers {
    @JvmStatic
    fun produceState(contract: Any, onResult: ValueAction, composer: Composer, changed: Int): ProducedState {
        val content: @Composable () -> ProducedState = {
            @Suppress("UNCHECKED_CAST")
            val launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult(it) }
            ProducedState(launcher)
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (androidx.compose.runtime.Composer, Int) -> ProducedState)(composer.real, 0)
    }
}
