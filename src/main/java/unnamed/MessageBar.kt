package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * A short message shown over the screen (the navigator's toast, PlayerNavigator.setSearchQuery). The first commit
 * holds its body (DialogContent 26) but nothing that places it: [host] draws it at the foot of the screen while a
 * message is set, and [hide] takes it down after a short toast's time.
 */
object MessageBar {
    /** How long a message shows: a short toast's time (Toast.LENGTH_SHORT, as PlayerNavigator.showMessage shows). */
    const val SHOWN_MILLIS = 2000L

    /** Takes the message down after [SHOWN_MILLIS], on the main thread and its clock; a newer message cancels this (setSearchQuery). */
    @JvmStatic
    suspend fun hide() {
        withContext(Dispatchers.Main) {
            delay(SHOWN_MILLIS)
            PlayerNavigator.searchQuery.value = null
        }
    }

    @JvmStatic
    fun show(message: String) {
        PlayerNavigator.setSearchQuery(message)
    }

    /** [Host] in the call form of the app's Java content (composer). */
    @JvmStatic
    fun host(composer: Composer) {
        val content: @Composable () -> kotlin.Unit = { Host() }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}

@Composable
private fun Host() {
    if (PlayerNavigator.searchQuery.value != null) {
        Box(Modifier.fillMaxSize().padding(bottom = 96.dp), contentAlignment = Alignment.BottomCenter) {
            DialogContent(26.toByte()).invoke(LayoutScope.of(this), Composer.of(currentComposer), 0)
        }
    }
}
