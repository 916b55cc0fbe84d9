package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Flows built from a block (Compose's snapshotFlow): the block's value, again each time the state it reads changes. */
object FlowFactory {
    @JvmStatic
    fun <T> create(block: () -> T): Flow<T> = snapshotFlow(block)
}
