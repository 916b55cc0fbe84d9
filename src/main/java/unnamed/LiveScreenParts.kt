package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Small pieces of the live screen (LiveComposablesKt.kt).

/** The items of one league counted while the league chips are built; [insertion] is the order first seen. */
class ItemCount(@JvmField val insertion: Int) {
    @JvmField var total: Int = 0
    @JvmField var live: Int = 0
}

/** A league filter chip: the filter [key], its [label] and how many of its items are live. */
data class LeagueChip(val key: String, val label: String, val liveCount: Int)

/** The live screen's stored choices. */
object LivePrefs {
    /** The stored pinned (recently watched) live ids as saved; a change means the pinned list must be read again. */
    fun current(): String? = PreferencesHolder.sp.getString("sf.live.recent", null)
}

/** The heading of a row of the live screen, lined up with the row's first card. */
@Composable
fun SectionHeader(title: String) {
    val wide = LocalLargeScreen.current
    AppText(
        text = title,
        fontSize = if (wide) 20.sp else 17.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(horizontal = if (wide) 24.dp else 12.dp),
    )
}
