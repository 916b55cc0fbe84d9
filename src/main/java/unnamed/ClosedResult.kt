package unnamed

/** What RequestChannel.trySend answers when the channel is closed (kotlinx's ChannelResult.Closed). */
class ClosedResult(@JvmField val cause: Throwable?)
