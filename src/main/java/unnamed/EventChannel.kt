package unnamed

import kotlinx.coroutines.channels.Channel

/** A coroutine channel (kotlinx's Channel) under the name the holders type it with; ChannelFactory builds one. */
interface EventChannel : Channel<Any?>

/** An EventChannel over a kotlinx Channel. */
class ChannelEvents(real: Channel<Any?>) : EventChannel, Channel<Any?> by real
