package unnamed

/** What a ServiceStarter starts: a service whose view holds its two loops. */
class LoopService(val view: LoopView)

/** A service's two loops: the primary one runs on its own thread (started), the secondary one on the caller's. */
class LoopView(val primaryLoop: Thread, val secondaryLoop: Runnable)
