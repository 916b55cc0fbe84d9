package unnamed

/**
 * A sync service's stats of its user, as DeviceAuthPoller's profile state holds them. The first commit holds no reading
 * of them: the class has no members.
 */
class ProfileStats
