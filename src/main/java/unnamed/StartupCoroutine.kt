/*
 * Collects one of three upstreams chosen by variant: 0 collects the core flow's primary source and
 * 1 its secondary source, each through a StartupCollector tagged with that index. Any other value
 * reads the scope's transactional flow and upstream before collecting.
 */
package unnamed

suspend fun startupCoroutine(owner: StartupScope, variant: Byte) {
    when (variant) {
        0.toByte() -> owner.coreFlow.primarySource.upstream.collect(StartupCollector(owner, 0))
        1.toByte() -> owner.coreFlow.secondarySource.upstream.collect(StartupCollector(owner, 1))
        else -> {
            val writeOnlySlot = MutableState2<Any?>()
            var localFromScope: TransactionalFlow? = null
            var localTo: Any? = null
            // Both fields are read in one synchronized block, so their values form a consistent
            // pair against any code that also locks contextModifyLock.
            synchronized(owner.contextModifyLock) {
                localFromScope = owner.transactionalFlow
                writeOnlySlot.value = owner.upstream
                localTo = writeOnlySlot.value
            }
            val fromFlow = localFromScope
            // If either value was null, nothing is collected and the function returns at once.
            if (fromFlow != null && localTo != null) {
                fromFlow.upstream.collect(InitCollector(writeOnlySlot, owner, 1))
            }
        }
    }
}
