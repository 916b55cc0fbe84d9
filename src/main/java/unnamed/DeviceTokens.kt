package unnamed

/**
 * A sync service's sign-in tokens, as DeviceAuthPoller's token state holds them. The first commit holds no reading of
 * them (the server keeps them): the class has no members.
 */
class DeviceTokens
