/*
 * Shows the notifications panel while PlayerNavigator.deviceExpanded is true. It loads the
 * profile's notifications into remembered state once the panel enters composition, then lists them
 * under a title bar whose close action clears that flag.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import one.streamflix.app.core.Title

/**
 * The notifications panel over the tabs. The first commit's "notifications" route sets PlayerNavigator.deviceExpanded and
 * holds no panel body: while it is true, a "Notifications" bar whose back sets it false, over the profile's notifications
 * (loadNotificationsAndUnread, which also marks them read), each row drawn by NotificationRow.
 */
object NotificationsPanel {
    /**
     * Calls the composable Panel from outside a composable by casting it to its (Composer, Int)
     * form, with changed set to 0.
     */
    @JvmStatic
    fun show(composer: Composer) {
        val body: @Composable () -> kotlin.Unit = { Panel() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Panel() {
    // A null value counts as closed, just as false does.
    if (PlayerNavigator.deviceExpanded.value != true) return
    // Remembered so each recomposition passes the same Action; setting the flag false makes the
    // next composition return above.
    val close = remember {
        object : Action {
            override fun invoke(): Any? {
                (PlayerNavigator.deviceExpanded as MutableState).setValue(false)
                return kotlin.Unit
            }
        }
    }
    val notifications = remember { StateFactory.create(emptyList<ShelvesNotification>()) }
    val upcoming = remember { StateFactory.create(emptyList<Title>()) }
    // Starts true so the first frame counts as loading until loadNotificationsAndUnread finishes.
    val loading = remember { StateFactory.create(true) }
    val partyCode = remember { StateFactory.create(null) }
    val scope = CoroutineScope2.of(rememberCoroutineScope())
    // Keyed on Unit, so it runs once each time the panel enters composition; reopening creates
    // fresh states and loads again.
    LaunchedEffect(Unit) {
        loadNotificationsAndUnread(
            notifications as androidx.compose.runtime.MutableState<List<ShelvesNotification>>,
            upcoming as androidx.compose.runtime.MutableState<List<Title>>,
            loading as androidx.compose.runtime.MutableState<Boolean>,
        )
    }
    ScreenHosts.overlay(close, { c: Any?, _: Any? ->
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.fillMaxSize()) {
                IconButtonLayout.TitleBar("Notifications", close, null, Composer.of(currentComposer), 6, 4)
                // Read from the state, so the list recomposes when the load replaces it.
                val items = notifications.value as List<*>
                val row = NotificationRow(items, close, scope, partyCode, notifications)
                LazyColumn(Modifier.fillMaxSize()) {
                    // One row per notification, drawn by index from the same items list.
                    items(items.size) { index -> row.invoke(ListItemKey.of(this), index, Composer.of(currentComposer), 0) }
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((c as Composer).real, 0)
        kotlin.Unit
    }, Composer.of(currentComposer))
}
