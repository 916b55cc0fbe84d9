/*
 * A suspend lambda that captures a clip, three ds3 values, two double states and two int states;
 * invoking it ignores the scope and passes the captured states, in order, to
 * ClipPlayerKt.advanceClipPlayback.
 */
package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class FrameLaunchRoutine(
    val firstValue: ds3<Any?>,
    val dragState: ClipItem,
    val secondValue: ds3<Any?>,
    val firstIntState: MutableDoubleState,
    val secondIntState: MutableDoubleState,
    val firstValueState: MutableIntState,
    val thirdValue: ds3<Any?>,
    val secondValueState: MutableIntState,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ClipPlayerKt.advanceClipPlayback(
            firstValue as MutableState<ShowDetails?>,
            dragState,
            secondValue as MutableState<ClipPlayback>,
            firstIntState,
            secondIntState,
            firstValueState,
            thirdValue as MutableState<Boolean>,
            secondValueState,
        )
    }
}
