package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The clips composables and tasks of ClipPlayerKt.kt (its facade is ClipPlayerKtKt) under the name
 * that their callers use: the Java composables pass the app's composer and their changed flags.
 */
object ClipPlayerKt {
    // A composable lambda is, once compiled, a function of the composer and the changed flags.
    private val clipList: @Composable () -> kotlin.Unit = { unnamed.ClipListScreen() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ClipListScreen(changed: Int, composer: Composer) {
        (clipList as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, changed)
    }

    @JvmStatic
    fun player(changed: Int, composer: Composer) {
        ClipListScreen(changed, composer)
    }

    suspend fun advanceClipPlayback(
        details: MutableState<ShowDetails?>,
        c: ClipItem,
        info: MutableState<ClipPlayback>,
        posSec: MutableDoubleState,
        durSec: MutableDoubleState,
        streamIndex: MutableIntState,
        errored: MutableState<Boolean>,
        endCount: MutableIntState,
    ) = unnamed.advanceClipPlayback(details, c, info, posSec, durSec, streamIndex, errored, endCount)
}
