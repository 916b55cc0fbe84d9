package unnamed

/**
 * The request a friend row's button sends for a friend, as a suspending call that answers the
 * friend's new status (kind 0: cancel or remove, 1: accept, 2: decline). The first commit holds no
 * body for these requests: each sends nothing and answers the friend's status unchanged.
 */
class ItemAction(private val friend: TrackItem, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? = friend.status
}
