package unnamed

/** A friend row's Add click (the friend, its handle, the scope and six states): it runs ViewModelAction's request form (kind 1) over them. */
class OnEventHolder(
    private val item: FriendItem,
    private val handle: String,
    private val scope: TaskScope,
    private val busyIdState: ValueState,
    private val selectedState: ValueState,
    private val itemsState: ValueState,
    private val loadingState: ValueState,
    private val refreshState: ValueState,
    private val queryState: ValueState,
) : Action {
    override fun invoke(): Any? =
        ViewModelAction(item as TrackItem, handle, scope, busyIdState as MutableState, selectedState as MutableState, itemsState as MutableState,
            loadingState as MutableState, refreshState as MutableState, queryState as MutableState).invoke()
}
