package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A cell of the home tab's friends-watching row (FriendsGridContent). The first commit holds no cell for it; in its
 * plainest form it shows the friend's avatar (FriendActivityViews.friendAvatar) and name, the title's name and, for
 * an episode, its season and number.
 */
@Composable
fun WatchingRowCell(row: WatchingRow) {
    Column(modifier = Modifier.width(140.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FriendActivityViews.friendAvatar(row.friend, 0f, Composer.of(currentComposer) as UiComposer, 0, 2)
            Text(row.friend.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Text(row.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (row.season != null && row.episode != null) {
            Text("S${row.season}:E${row.episode}", maxLines = 1)
        }
    }
}

/** [WatchingRowCell] in the call form of the row's item content (FriendsGridContent). */
fun WatchingRowCell(row: WatchingRow, composer: Composer) {
    val content: @Composable () -> kotlin.Unit = { WatchingRowCell(row) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
}
