/*
 * Merges two title lanes fetched together, turns the values read by a block into a Flow that only
 * emits changes, and passes upstream values to a latest-value transform operator. The snapshot
 * flow reads once, emits, then waits on a channel for each re-read.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import one.streamflix.app.core.Title

/**
 * Trae los dos carriles en paralelo y los fusiona sin duplicados,
 * los extras primero.
 */
internal suspend fun CoroutineScope.collectDistinctTitles(
    mainTitles: MutableState<List<Title>>
) {
    val mainDef = async { ShelfCatalog.fetchLeadingTitles() }
    val extraDef = async { ShelfCatalog.fetchUpcomingTitles() }
    val main = mainDef.await()
    // Extras come first, so on an id clash distinctBy keeps the extra copy: extras [A,B] plus main
    // [B,C] gives [A,B,C].
    mainTitles.value = (extraDef.await() + main).distinctBy { it.id }
}

/**
 * Emite el valor de [block] y lo vuelve a leer tras cada aviso del canal;
 * sólo emite cuando el valor cambia.
 */
internal fun <T> snapshotValues(block: () -> T): Flow<T> = flow {
    val reader = SnapshotReader(false)
    reader.manager = ObserverManager()
    val changes = Channel<Unit>(1)
    try {
        // The reader gets the channel so later changes can signal it.
        var lastValue = reader.read(changes, block)
        emit(lastValue)
        while (true) {
            changes.receive()
            val newValue = reader.read(changes, block)
            // Equal values are skipped, so collectors never see a repeat.
            if (newValue != lastValue) {
                emit(newValue)
                lastValue = newValue
            }
        }
    } finally {
        // The loop never ends normally, so this cleanup runs only when collection is cancelled or
        // fails.
        reader.manager?.unsubscribe(changes)
        val manager = reader.manager
            ?: throwIllegalState("Called dispose on a manager that has been disposed of")
        manager.dispose()
        reader.manager = null
    }
}

internal suspend fun CoroutineScope.transformLatestValue(
    operator: LatestTransformFlow,
    collector: FlowCollector<Any?>,
    value: Any?
) {
    operator.transform(collector, value)
}

internal suspend fun CoroutineScope.collectLatestValues(
    operator: LatestTransformFlow,
    collector: FlowCollector<Any?>
) {
    val previousJob = ObjectRef()
    // This suspends until the upstream flow completes.
    operator.upstream.collect(LatestValueCollector(previousJob, this, operator, collector))
}
