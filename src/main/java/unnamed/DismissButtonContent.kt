package unnamed

/**
 * The dismiss button content of two dialogs (composable content of composer and changed flags) over the
 * state or action that closes it: kind 4, the friend search screen's remove-friend dialog; kind 11,
 * the remote's rename dialog. The first commit holds no body for either: each draws nothing.
 */
class DismissButtonContent(@Suppress("unused") private val target: Any?, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
