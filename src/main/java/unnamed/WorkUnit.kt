package unnamed

/** A unit of refresh work a RefreshController hands out (the runtime's controlled composition). */
open class WorkUnit {
    var disposed = false
        private set
    var completed = false
        private set

    open fun dispose() {
        disposed = true
    }

    open fun complete() {
        completed = true
    }
}
