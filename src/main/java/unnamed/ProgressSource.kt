package unnamed

import kotlinx.coroutines.channels.Channel

/** Where the requests of a smooth progress arrive (Compose's mouse-wheel scroll channel). */
class ProgressSource(val requests: Channel<SeekRequest>)
