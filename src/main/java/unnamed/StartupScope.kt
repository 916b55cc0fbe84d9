package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The pieces startupCoroutine names, which no file holds: only the members it reads. No file calls
// startupCoroutine, so the two collectors collect nothing.

/** What startupCoroutine runs for: its two core sources, and a transactional source read under a lock with its upstream. */
interface StartupScope {
    val coreFlow: CoreSources
    val contextModifyLock: Any
    val transactionalFlow: TransactionalFlow?
    val upstream: Any?

    /** The primary and secondary sources (variants 0 and 1). */
    interface CoreSources {
        val primarySource: TransactionalFlow
        val secondarySource: TransactionalFlow
    }
}

/** A source whose values come from its upstream flow. */
interface TransactionalFlow {
    val upstream: Flow<Any?>
}

/** Collects a core source's values for [owner] (variant 0: primary, 1: secondary). */
class StartupCollector(@JvmField val owner: StartupScope, @JvmField val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** Collects the transactional source's values for [owner], with the upstream read under the lock in [slot]. */
class InitCollector(@JvmField val slot: MutableState2<Any?>, @JvmField val owner: StartupScope, @JvmField val variant: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
