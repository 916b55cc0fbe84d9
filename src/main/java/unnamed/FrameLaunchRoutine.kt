/*
 * A suspend lambda that captures drag state, three ds3 values and parcelable int and value states;
 * invoking it ignores the scope and passes the captured states, in order, to
 * ClipPlayerKt.advanceClipPlayback.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class FrameLaunchRoutine(
    val firstValue: ds3<Any?>,
    val dragState: DragState,
    val secondValue: ds3<Any?>,
    val firstIntState: ParcelableIntState,
    val secondIntState: ParcelableIntState,
    val firstValueState: ParcelableValueState,
    val thirdValue: ds3<Any?>,
    val secondValueState: ParcelableValueState,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ClipPlayerKt.advanceClipPlayback(
            firstValue,
            dragState,
            secondValue,
            firstIntState,
            secondIntState,
            firstValueState,
            thirdValue,
            secondValueState,
        )
    }
}
