/*
 * Used as a suspend block in a coroutine scope; it calls loadClips with four state holders, and
 * variant picks the argument order and whether the load is skipped.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PlaylistWaiter3(
    val first: StateHolder,
    val second: StateHolder,
    val third: StateHolder,
    val fourth: StateHolder,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 expects the clip list first and loads only while it is empty; any other
        // variant expects the list last and always loads.
        if (variant.toInt() == 0) {
            // Only loads while the list held by the first state is still empty
            if ((first.value as List<*>).isEmpty()) {
                loadClips(second as MutableState<Int?>, third as MutableState<Boolean>, fourth as MutableState<Boolean>, first as MutableState<List<ClipItem>>)
            }
        } else {
            loadClips(first as MutableState<Int?>, second as MutableState<Boolean>, third as MutableState<Boolean>, fourth as MutableState<List<ClipItem>>)
        }
    }
}
