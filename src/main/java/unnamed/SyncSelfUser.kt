package unnamed

/**
 * The signed-in user of a sync service, as DeviceAuthPoller's user state holds it. The first commit holds no reading of
 * it: the class has no members.
 */
class SyncSelfUser
