package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** kotlinx.coroutines' event loop (EventLoopImplBase), under the name that ThreadDispatcher, the loop of a blocking call's thread, extends. */
public abstract class EventLoop extends EventLoopImplBase {
}
