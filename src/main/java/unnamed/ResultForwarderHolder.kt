package unnamed

/**
 * A friend row's Requested (kind 0), Accept (1) and Decline (2) click: it sends the row's request
 * (ItemAction of the same kind) through FriendSearchScreen.sendFriendRequest.
 */
class ResultForwarderHolder(
    private val item: FriendItem,
    private val scope: TaskScope,
    private val busyIdState: ValueState,
    private val selectedState: ValueState,
    private val itemsState: ValueState,
    private val loadingState: ValueState,
    private val refreshState: ValueState,
    private val queryState: ValueState,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        FriendSearchScreen.sendFriendRequest(scope, busyIdState, selectedState, itemsState, loadingState, refreshState, queryState, item,
            ItemAction(item as TrackItem, null, kind) as suspend () -> Any?)
        return kotlin.Unit
    }
}
