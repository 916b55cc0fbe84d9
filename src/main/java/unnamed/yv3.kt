package unnamed

/**
 * The sync settings panel's dispose effect over its device sign-in job state (kind 21). The first
 * commit holds no body for it: it registers nothing to run on dispose.
 */
class yv3(@Suppress("unused") private val jobState: Any?, @Suppress("unused") private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}
