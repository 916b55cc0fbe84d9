package unnamed

/**
 * The sync settings panel's dispose effect over its device sign-in job state (kind 21): leaving the panel cancels the
 * sign-in that runs.
 */
class yv3(private val jobState: Any?, @Suppress("unused") private val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            ((jobState as androidx.compose.runtime.MutableState<Any?>).value as kotlinx.coroutines.Job?)?.cancel()
        }
    }
}
