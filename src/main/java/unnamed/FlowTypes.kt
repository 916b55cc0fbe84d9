package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A flow of events (kotlinx's Flow) under the name CoroutineTask's last case uses. */
typealias EventFlow = Flow<Any?>

/** Something that publishes its values as a [flow] (CoroutineTask 16). */
interface FlowOwner {
    val flow: Flow<Any?>
}

/** Something that watches another's flow: its [source] (CoroutineTask 20), each value handled in the watching scope. */
interface FlowObserver {
    val source: FlowOwner

    fun onValue(value: Any?, scope: CoroutineScope)
}
