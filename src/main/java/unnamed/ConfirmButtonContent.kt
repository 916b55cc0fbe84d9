package unnamed

/**
 * The confirm button content of two dialogs (composable content of composer and changed flags): the
 * friend search screen's remove-friend dialog (its scope, states and the friend) and, kind 5, the
 * remote's rename dialog. The first commit holds no body for either: each draws nothing.
 */
class ConfirmButtonContent private constructor(@Suppress("unused") private val values: Array<Any?>) : Function2<Any?, Any?, Any?> {
    constructor(scope: Any?, confirmState: Any?, pendingState: Any?, statusState: Any?, searchState: Any?, listState: Any?,
                errorState: Any?, loadingState: Any?, target: Any?) :
        this(arrayOf(scope, confirmState, pendingState, statusState, searchState, listState, errorState, loadingState, target))

    constructor(kind: Byte, scope: Any?, onDismiss: Any?, saving: Any?, nameState: Any?, device: Any?) :
        this(arrayOf(kind, scope, onDismiss, saving, nameState, device))

    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
