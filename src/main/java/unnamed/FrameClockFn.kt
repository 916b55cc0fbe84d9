package unnamed

import kotlin.coroutines.CoroutineContext

/** The frame clock the context carries. */
fun frameClock(context: CoroutineContext): FrameClocks = FrameClocks.of(context)
