/*
 * Builds the Compose UI for the live section and the helpers around it. LiveScreen keeps the
 * loaded items, the chosen filter, the search text and a timestamp. From these it derives a
 * featured item, league chips and horizontal sections through LiveSectionBuilder. Taps go to
 * openLivePlayer, which starts LivePlayerActivity with the tapped item and the ids of its
 * surrounding list. LivePlayerScreen draws the player's video, overlay and feed picker from
 * LiveStreamController flows, and two suspend pollers watch that controller. Plain wrapper
 * overloads let callers that hold an unnamed.Composer and flag ints compose these screens.
 */
@file:JvmName("LiveComposablesKt")

package unnamed

import android.text.format.DateFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.Unit
import kotlin.math.min
import kotlinx.coroutines.launch
import one.streamflix.app.StreamFlixApp
import one.streamflix.app.core.`Live$Feed`
import one.streamflix.app.core.`Live$Item` as Item
import one.streamflix.app.core.`Live$Team` as Team
import one.streamflix.app.features.live.LivePlayerActivity

/**
 * True only when the manufacturer or the brand equals the maker in the function name and the model
 * string also matches, with case ignored in all three checks. The same pattern repeats in the
 * three checks below.
 */
fun isItelW6004(): Boolean {
    val m = android.os.Build.MANUFACTURER.equals("Itel", ignoreCase = true)
    val b = android.os.Build.BRAND.equals("Itel", ignoreCase = true)
    return (m || b) && "itel w6004".equals(android.os.Build.MODEL, ignoreCase = true)
}

/**
 * Either Build.MANUFACTURER or Build.BRAND may carry the maker name. The model must still match
 * the full string, so a different model from the same maker returns false.
 */
fun isVivo1805(): Boolean {
    val m = android.os.Build.MANUFACTURER.equals("Vivo", ignoreCase = true)
    val b = android.os.Build.BRAND.equals("Vivo", ignoreCase = true)
    return (m || b) && "vivo 1805".equals(android.os.Build.MODEL, ignoreCase = true)
}

/**
 * The model is compared as the whole string "studio x10", not as a prefix. A model with extra
 * suffix text therefore returns false.
 */
fun isBluStudioX10(): Boolean {
    val m = android.os.Build.MANUFACTURER.equals("Blu", ignoreCase = true)
    val b = android.os.Build.BRAND.equals("Blu", ignoreCase = true)
    return (m || b) && "studio x10".equals(android.os.Build.MODEL, ignoreCase = true)
}

/**
 * The maker and model checks are combined with AND, so a matching model reported under an
 * unrelated maker and brand returns false.
 */
fun isPositivoTwist2Pro(): Boolean {
    val m = android.os.Build.MANUFACTURER.equals("Positivo", ignoreCase = true)
    val b = android.os.Build.BRAND.equals("Positivo", ignoreCase = true)
    return (m || b) && "twist 2 pro".equals(android.os.Build.MODEL, ignoreCase = true)
}

// Packs two floats into one long, the first in the high 32 bits.
fun packFloats(first: Float, second: Float): Long {
    // Example: packFloats(1f, 2f) puts the bits 0x3F800000 in the high half and 0x40000000 in the
    // low half, giving 0x3F80000040000000. The raw bits are kept unchanged, so NaN payloads and
    // negative zero survive.
    val high = first.toRawBits().toLong()
    // The mask is needed because Int.toLong sign-extends. A negative second value, whose sign bit
    // is set, would otherwise fill the upper 32 bits with ones and overwrite the first value.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Pill-shaped toggle chip. When selected, it has a white fill and black text. When not selected,
 * it is transparent with a faint white outline. An optional red dot comes before the label, and an
 * optional count follows it.
 */
@Composable
fun LiveFilterChip(
    label: String,
    selected: Boolean,
    count: Int? = null,
    showDot: Boolean = false,
    onClick: () -> Unit
) {
    // The border is added only in the unselected state, so the selected chip's white fill has no
    // outline. Padding is applied after the clickable, so the whole pill, padding included, takes
    // the tap.
    Row(
        modifier = Modifier
            .height(34.dp)
            .clip(CircleShape)
            .background(if (selected) Color.White else Color.Transparent)
            .then(if (selected) Modifier else Modifier.border(1.dp, Color.White.copy(alpha = 0.35f), CircleShape))
            .bounceClickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showDot) {
            Box(Modifier.size(6.dp).background(Palette.red, CircleShape))
        }
        AppText(
            text = label,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            color = if (selected) Color.Black else Color.White,
            maxLines = 1
        )
        // A null count hides the number entirely, which is different from showing "0".
        if (count != null) {
            AppText(
                text = count.toString(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = if (selected) Color.Black.copy(alpha = 0.6f) else Palette.textMuted
            )
        }
    }
}

/**
 * Horizontal chip bar with "All", then "Channels" when channel items exist, then one chip per
 * league category. The selected argument is compared with each chip's key: "all", "channels", or
 * the slug of a category.
 */
@Composable
fun LeagueFilters(items: List<Item>, selected: String, onSelect: (String) -> Unit) {
    val wide = LocalLargeScreen.current
    // The tallies are recomputed only when the items list instance changes, not on every
    // recomposition.
    val leagues = remember(items) {
        val map = LinkedHashMap<String, ItemCount>()
        for (item in items) {
            // Channels and the "More Sports" category never get a league chip. Channels are
            // covered by the separate Channels chip instead.
            if (item.isChannel() || item.category == "More Sports") continue
            // map.size is read before the new entry is added, so the first category seen gets
            // insertion index 0, the next gets 1, and so on. The sort uses this index as its final
            // tie-breaker.
            val entry = map.getOrPut(item.category) { ItemCount(map.size) }
            entry.total++
            if (item.status == "live") entry.live++
        }
        // Order is most live items first, then most items overall, then first seen. Example: A has
        // 3 items and 0 live, B has 1 item and 1 live, C has 3 items and 0 live but appears after
        // A. The result is B, A, C.
        map.entries
            .sortedWith(
                compareByDescending<Map.Entry<String, ItemCount>> { it.value.live }
                    .thenByDescending { it.value.total }
                    .thenBy { it.value.insertion }
            )
            .map { LeagueChip(LiveSectionBuilder.slugify(it.key), it.key, it.value.live) }
    }
    // The Channels chip appears only when this count is above zero, so it never shows a count of
    // zero.
    val channelCount = remember(items) { items.count { it.isChannel() } }
    LazyRow(
        contentPadding = PaddingValues(horizontal = if (wide) 24.dp else 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        item {
            LiveFilterChip(label = "All", selected = selected == "all") { onSelect("all") }
        }
        if (channelCount > 0) {
            item {
                LiveFilterChip(label = "Channels", selected = selected == "channels", count = channelCount) {
                    onSelect("channels")
                }
            }
        }
        // The count and the red dot appear only for leagues with at least one live item. Leagues
        // that are merely scheduled show a bare label.
        items(leagues) { league ->
            LiveFilterChip(
                label = league.label,
                selected = selected == league.key,
                count = if (league.liveCount > 0) league.liveCount else null,
                showDot = league.liveCount > 0
            ) { onSelect(league.key) }
        }
    }
}

/**
 * Red rounded "LIVE" tag with a white dot. The large flag scales up the padding, dot size, spacing
 * and font together.
 */
@Composable
fun LiveBadge(large: Boolean = false) {
    Row(
        modifier = Modifier
            .background(Palette.red, RoundedCornerShape(3.dp))
            .padding(horizontal = if (large) 9.dp else 6.dp, vertical = if (large) 4.dp else 3.dp),
        horizontalArrangement = Arrangement.spacedBy(if (large) 6.dp else 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(if (large) 7.dp else 5.dp).background(Color.White, CircleShape))
        AppText(
            text = "LIVE",
            fontSize = if (large) 13.sp else 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.6.sp
        )
    }
}

/**
 * Large featured card: artwork with a live badge or start time, category, title, a generated
 * sentence, and a white button. The whole card is the click target.
 */
@Composable
fun LiveItemRow(
    item: Item,
    now: Long,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val wide = LocalLargeScreen.current
    // isLive drives the badge, the description wording and the button label together, so all three
    // agree for a given now.
    val isLive = item.isAvailableAt(now)
    val title = item.title
    // The description has three shapes: channels get a fixed around-the-clock sentence, items with
    // both teams get a matchup sentence, and anything else gets title plus timing.
    val description = if (item.isChannel()) {
        title + " is on now, around the clock. Jump in wherever it is."
    } else {
        val home = item.home
        val away = item.away
        // Example: home "Lions", away "Bears", live, 3 feeds gives "Lions take on Bears, live
        // right now. 3 feeds to pick from." The feed sentence is left out when feeds is 1 or less.
        if (home != null && away != null) {
            val feeds = item.feeds
            home.name + " take on " + away.name + (if (isLive) ", live right now" else "") + "." +
                (if (feeds > 1) " $feeds feeds to pick from." else "")
        } else {
            val whenText = if (isLive) {
                "live now"
            } else {
                // The relative start text is lowercased so it reads naturally in the middle of the
                // sentence that follows.
                LiveSectionBuilder.formatRelativeStart(item.getStartsAtMs(), now).lowercase(Locale.ROOT)
            }
            "$title, $whenText on StreamFlix."
        }
    }
    val shape = RoundedCornerShape(14.dp)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Palette.card)
            .border(1.dp, Color.White.copy(alpha = 0.08f), shape)
            .bounceClickable(scale = 0.98f) { onClick() }
    ) {
        // The artwork uses a 2.18 ratio on large screens and 16:9 otherwise. The image URL is also
        // chosen by the same wide flag.
        Box(Modifier.fillMaxWidth().aspectRatio(if (wide) 2.18f else 16f / 9f)) {
            RemoteImage(LiveSectionBuilder.artUrl(item, wide), Modifier.fillMaxSize())
            Box(Modifier.padding(12.dp)) {
                if (isLive) {
                    LiveBadge(large = true)
                } else {
                    LiveTimeCell(item, now)
                }
            }
        }
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Channels show a fixed label in place of their category. Other items show the
                // category in upper case using the root locale.
                AppText(
                    text = if (item.isChannel()) "24/7 CHANNEL" else item.category.uppercase(Locale.ROOT),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Palette.textMuted,
                    letterSpacing = 1.sp
                )
                AppText(
                    text = item.getDisplayTitle(),
                    fontSize = if (wide) 30.sp else 22.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2
                )
            }
            AppText(
                text = description,
                fontSize = 14.sp,
                color = Palette.textSecondary,
                maxLines = 2
            )
            // The button is a fixed 220 dp on large screens and full width otherwise. It has no
            // click handler of its own, so taps reach the card's bounceClickable.
            Row(
                modifier = (if (wide) Modifier.width(220.dp) else Modifier.fillMaxWidth())
                    .heightIn(min = 42.dp)
                    .background(Color.White, RoundedCornerShape(6.dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppIcon(ss7.a(), 24.dp, Color.Black)
                Spacer(Modifier.width(6.dp))
                AppText(
                    text = if (isLive) "Watch Live" else "Open",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Color.Black
                )
            }
        }
    }
}

/**
 * Row variant with a 72 dp time column on the left. On the right are the category and either both
 * team badges or the title.
 */
@Composable
fun ItemTimeLabel(item: Item, now: Long) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(96.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(Palette.thumbnail)
    ) {
        Column(
            modifier = Modifier.width(72.dp).fillMaxHeight().background(Palette.panel),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val start = item.getStartsAtMs()
            if (start != null) {
                val zdt: ZonedDateTime = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault())
                // The 12/24-hour choice follows the device setting through the application
                // context, not the locale. The am/pm line is shown only in 12-hour mode.
                val is24h = DateFormat.is24HourFormat(StreamFlixApp.instance)
                // Example: a 15:05 start shows "15:05" in 24-hour mode. In 12-hour mode it shows
                // "3:05" with "PM" below.
                val time = zdt.format(DateTimeFormatter.ofPattern(if (is24h) "H:mm" else "h:mm"))
                AppText(text = time, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                if (!is24h) {
                    // The marker text comes from the default locale, then is uppercased with the
                    // root locale so the casing does not vary by locale.
                    val ampm = zdt.format(DateTimeFormatter.ofPattern("a", Locale.getDefault()))
                        .uppercase(Locale.ROOT)
                    AppText(
                        text = ampm,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = Palette.textSecondary
                    )
                }
                // "Today" is decided by the local date. Other days show the short weekday name
                // in the default locale.
                val day = if (LiveSectionBuilder.run { start.toLocalDate() == now.toLocalDate() }) {
                    "Today"
                } else {
                    zdt.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                }
                AppText(
                    text = day,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    color = Palette.textMuted
                )
            } else {
                // Items with no start time show a dash and skip the am/pm and day lines.
                AppText(text = "—", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
        }
        Column(
            modifier = Modifier.weight(1f).fillMaxHeight().padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically)
        ) {
            AppText(
                text = item.category.uppercase(Locale.ROOT),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                color = Palette.textMuted,
                maxLines = 1,
                letterSpacing = 0.8.sp
            )
            val home = item.home
            val away = item.away
            // Team badges are shown only when both sides exist. A one-sided item falls back to the
            // title.
            if (home != null && away != null) {
                TeamBadge(home)
                TeamBadge(away)
            } else {
                AppText(
                    text = item.title,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2
                )
            }
        }
    }
}

@Composable
fun TeamBadge(team: Team) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val badge = team.badge
        if (badge != null) {
            RemoteImage(
                badge,
                Modifier.size(20.dp),
                contentScale = ContentScale.Fit,
                placeholderColor = Color.Transparent
            )
        } else {
            Box(
                modifier = Modifier.size(20.dp).background(Palette.panel, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                AppText(text = team.name.take(1), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            }
        }

        AppText(
            text = team.name,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

/**
 * Small dark pill with the relative start text. Used as the non-live alternative to LiveBadge on
 * both the row and the card.
 */
@Composable
fun LiveTimeCell(item: Item, now: Long) {
    AppText(
        text = LiveSectionBuilder.formatRelativeStart(item.getStartsAtMs(), now),
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier
            .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(3.dp))
            .padding(horizontal = 6.dp, vertical = 3.dp)
    )
}

/**
 * 16:9 thumbnail used inside section rows. It shows the badge or time, plus a red progress bar
 * along the bottom edge for started events.
 */
@Composable
fun LiveItemCard(item: Item, now: Long) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
            .clip(RoundedCornerShape(6.dp))
            .background(Palette.thumbnail)
    ) {
        RemoteImage(LiveSectionBuilder.artUrl(item, false), Modifier.fillMaxSize())
        Box(Modifier.padding(6.dp)) {
            if (item.isAvailableAt(now)) {
                LiveBadge()
            } else {
                LiveTimeCell(item, now)
            }
        }
        // Share of the expected running time (by sport, 150 minutes if unknown) already elapsed.
        val start = item.getStartsAtMs()
        var progress: Float? = null
        // Channels and items that have not started, or have no start time, get no bar at all,
        // rather than an empty one.
        if (start != null && !item.isChannel() && start <= now) {
            val minutes = LiveSectionBuilder.SPORT_DURATIONS[item.sport] ?: 150.0
            // Example: an item of unknown sport that started 45 minutes ago gives 45 / 150 = 0.3.
            // Past the expected length, the value is capped at 1.0, so the bar stays full.
            progress = min(1.0, (now - start) / (minutes * 60000.0)).toFloat()
        }
        if (progress != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .height(3.dp)
                    .background(Color.White.copy(alpha = 0.3f))
            ) {
                // The red fill width is the progress fraction of the track. The track behind it is
                // translucent white.
                Box(Modifier.fillMaxWidth(progress).fillMaxHeight().background(Palette.red))
            }
        }
    }
}

/**
 * One titled horizontal row of cards for a section. Card width depends on the section kind and is
 * multiplied by 1.45 on large screens.
 */
@Composable
fun SectionList(
    section: LiveSection,
    now: Long,
    onItemClick: (Item) -> Unit
) {
    val wide = LocalLargeScreen.current
    val scale = if (wide) 1.45f else 1f

    // The width is chosen by the ordinal of the kind. Example: ordinal 0 on a large screen is 260
    // × 1.45 = 377 dp. Any ordinal above 3 throws.
    val baseWidth = when (section.kind.ordinal) {
        0 -> 260f
        1 -> 190f
        2 -> 210f
        3 -> 250f
        else -> throw NoWhenBranchMatchedException()
    }
    val cardWidth = baseWidth * scale

    Column(verticalArrangement = Arrangement.spacedBy(if (wide) 12.dp else 9.dp)) {
        SectionHeader(section.title)
        LazyRow(
            contentPadding = PaddingValues(horizontal = if (wide) 24.dp else 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each tap passes the item up. LiveScreen then opens the player with this section's
            // items as the list context.
            items(section.items) { item ->
                Column(
                    modifier = Modifier.width(cardWidth.dp).bounceClickable { onItemClick(item) },
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    LiveItemCard(item, now)
                    AppText(
                        text = item.getDisplayTitle(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 2
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveScreen() {
    val wide = LocalLargeScreen.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val items = remember { mutableStateOf<List<Item>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    val pullRefreshing = remember { mutableStateOf(false) }
    // The filter and query survive configuration changes and saved state. The other flags reset to
    // their starting values.
    val filter = rememberSaveable { mutableStateOf("all") }
    val query = rememberSaveable { mutableStateOf("") }
    val searchFocused = remember { mutableStateOf(false) }
    // The reference time for every live, progress and relative-time check. Here it changes only
    // when refreshLiveItems runs, so labels stay fixed between refreshes.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val pinned = remember { mutableStateOf(LiveSectionBuilder.loadRecent()) }

    // Keyed on Unit, so the first load runs once per entry into composition, without forcing a
    // reload.
    LaunchedEffect(Unit) {
        refreshLiveItems(items, failed, now, loading, false)
    }
    // Reloads the pinned list whenever the value returned by LivePrefs.current() changes between
    // compositions.
    LaunchedEffect(LivePrefs.current()) {
        pinned.value = LiveSectionBuilder.loadRecent()
    }

    val searching = !query.value.isBlank()
    // Recomputed only when one of the five keys changes. A non-blank query replaces the normal
    // sections with search results and ignores the league filter.
    val sections = remember(items.value, filter.value, query.value, now.longValue, pinned.value) {
        if (!query.value.isBlank()) {
            val all = items.value
            val at = now.longValue
            // Example: the query "  real  mad " gives the words ["real", "mad"]. An item matches
            // only if both appear in its folded text.
            val words = LiveSectionBuilder.foldAccents(query.value)
                .split(Regex("\\s+"))
                .filter { it.isNotEmpty() }
            if (words.isEmpty()) {
                emptyList()
            } else {
                // Every word of the query must occur in the item's searchable text.
                val matches = all.filter { item ->
                    val text = LiveSectionBuilder.foldAccents(
                        listOf(
                            item.title,
                            item.home?.name ?: "",
                            item.away?.name ?: "",
                            item.category,
                            item.sport.replace("-", " "),
                            if (item.isChannel()) "channel tv" else ""
                        ).joinToString(" ")
                    )
                    words.all { text.contains(it) }
                }
                // Search results are split into events and channels. Events go through
                // annotateLive with the current time, while channels are simply sorted by title.
                val events = LiveSection(
                    "q-events",
                    "Matches & Events",
                    LiveSectionBuilder.annotateLive(at, matches.filter { !it.isChannel() }),
                    CardSize.large
                )
                // Empty groups are dropped, so a query matching only channels shows only the
                // Channels section.
                listOf(
                    events,
                    LiveSection(
                        "q-channels",
                        "Channels",
                        matches.filter { it.isChannel() }.sortedWith(compareBy { it.title }),
                        CardSize.medium
                    )
                ).filter { it.items.isNotEmpty() }
            }
        } else {
            // Without a query, the filter, time and pinned list decide the sections.
            LiveSectionBuilder.buildSections(items.value, filter.value, now.longValue, pinned.value)
        }
    }

    // The featured item is computed from the filter but not the query. It is not shown while
    // searching anyway.
    val featured = remember(items.value, filter.value, now.longValue) {
        if (items.value.isNotEmpty()) {
            val all = items.value
            val filterKey = filter.value
            val at = now.longValue
            // Candidates follow the same filter keys as LeagueFilters: "channels", "all", or a
            // category slug.
            val candidates = if (filterKey == "channels") {
                all.filter { it.isChannel() }
            } else {
                all.filter {
                    !it.isChannel() && (filterKey == "all" || LiveSectionBuilder.slugify(it.category) == filterKey)
                }
            }
            // Prefer running highlighted matches with a team badge and several feeds, then relax step by step.
            candidates.firstOrNull {
                it.isAvailableAt(at) && !it.isExpired(at) && it.popular && it.kind == "match" &&
                    it.home?.badge != null && it.feeds > 1
            } ?: candidates.firstOrNull {
                it.isAvailableAt(at) && !it.isExpired(at) && it.popular && it.kind == "match" &&
                    it.home?.badge != null
            } ?: candidates.firstOrNull {
                it.isAvailableAt(at) && !it.isExpired(at) && it.kind == "match" && it.home?.badge != null
            } ?: candidates.firstOrNull {
                it.isAvailableAt(at) && it.popular
            } ?: candidates.firstOrNull {
                it.isAvailableAt(at)
            } ?: candidates.firstOrNull() ?: all.firstOrNull()
        } else {
            null
        }
    }

    // Counts items whose status is "live", which is a different test from isAvailableAt. Channels
    // are excluded, so the header count can differ from the number of badges shown.
    val liveCount = remember(items.value) {
        items.value.count { !it.isChannel() && it.status == "live" }
    }

    val listState = rememberLazyListState()
    // Each filter change jumps the list back to the top, so the new sections start in view.
    LaunchedEffect(filter.value) {
        listState.scrollToItem(0)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(text = "Live", fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
                if (liveCount > 0) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(Modifier.size(7.dp).background(Palette.red, CircleShape))
                        AppText(
                            text = "$liveCount on now",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            color = Palette.textSecondary
                        )
                    }
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .height(44.dp)
                        .fieldSurface(RoundedCornerShape(12.dp), null)
                        .padding(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppIcon(jy7.b(), 20.dp, Palette.textSecondary)
                    Box(Modifier.weight(1f)) {
                        // The placeholder sits underneath the text field in the same Box and is
                        // shown only while the query is empty.
                        if (query.value.isEmpty()) {
                            AppText(
                                text = "Search matches, teams, channels",
                                fontSize = 17.sp,
                                color = Palette.textMuted,
                                maxLines = 1
                            )
                        }
                        // Every keystroke updates query, which is a key of the sections
                        // computation, so results update as the user types. The Search key only
                        // dismisses the keyboard.
                        BasicTextField(
                            value = query.value,
                            onValueChange = { query.value = it },
                            modifier = Modifier
                                .fillMaxWidth()
                                .onFocusChanged { searchFocused.value = it.isFocused },
                            textStyle = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 17.sp),
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                            keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                            singleLine = true,
                            cursorBrush = SolidColor(Color.White)
                        )
                    }
                    // The clear icon empties the query but leaves focus in the field. Cancel also
                    // clears focus.
                    if (query.value.isNotEmpty()) {
                        AppIcon(
                            yt7.b(),
                            18.dp,
                            Palette.textSecondary,
                            Modifier.simpleClickable(true) { query.value = "" }
                        )
                    }
                }
                AnimatedVisibility(visible = searchFocused.value || query.value.isNotEmpty()) {
                    AppText(
                        text = "Cancel",
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        modifier = Modifier.simpleClickable(true) {
                            query.value = ""
                            focusManager.clearFocus()
                        }
                    )
                }
            }
        }

        // Pull-to-refresh forces a reload. refreshLiveItems handles load failures itself, so the
        // flag is set back to false after both success and failure.
        PullToRefreshBox(
            isRefreshing = pullRefreshing.value,
            onRefresh = {
                scope.launch {
                    pullRefreshing.value = true
                    refreshLiveItems(items, failed, now, loading, true)
                    pullRefreshing.value = false
                }
            },
            modifier = Modifier.weight(1f)
        ) {
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                // While searching, the featured card and league chips are hidden, and only the
                // result sections are listed.
                if (!searching) {
                    if (featured != null) {
                        item {
                            LiveItemRow(
                                featured,
                                now.longValue,
                                Modifier.padding(horizontal = if (wide) 24.dp else 16.dp)
                            ) {
                                // The featured card opens the player with the whole items list as
                                // context. Section cards pass only their own section's items.
                                openLivePlayer(focusManager, featured, items.value)
                            }
                        }
                    }
                    item {
                        LeagueFilters(items.value, filter.value) { filter.value = it }
                    }
                }
                items(sections) { section ->
                    SectionList(section, now.longValue) { openLivePlayer(focusManager, it, section.items) }
                }
            }
        }
    }
}

/**
 * Loads the items, with force passed through to the loader. On success it replaces the items and
 * clears failed. On failure it sets failed and keeps the previous items. In both cases it then
 * stamps the new time and clears loading.
 */
suspend fun refreshLiveItems(
    items: MutableState<List<Item>>,
    failed: MutableState<Boolean>,
    now: MutableLongState,
    loading: MutableState<Boolean>,
    force: Boolean
) {
    runCatching { LiveSectionBuilder.loadLiveItems(force) }
        .onSuccess {
            items.value = it
            failed.value = false
        }
        .onFailure {
            failed.value = true
        }
    // The time is stamped after the load finishes, so live and relative labels are computed
    // against the moment the data arrived.
    now.longValue = System.currentTimeMillis()
    loading.value = false
}

/**
 * Clears focus first so the search keyboard closes. It then starts the player with the item and
 * the ids of the given list, in list order.
 */
fun openLivePlayer(
    focusManager: FocusManager,
    item: Item,
    items: List<Item>
) {
    focusManager.clearFocus()
    val ids = ArrayList<String>(items.size)
    for (entry in items) {
        ids.add(entry.id)
    }
    LivePlayerActivity.start(item, ids)
}

/** [LiveScreen] in the call form the tab host uses (ComposeNavigation: changed flags, then the composer). */
fun LiveScreen(changed: Int, composer: unnamed.Composer) {
    // The wrapped content is invoked through its (Composer, Int) function form, using the wrapped
    // composer's real composer and 0 as the changed flags. The caller's changed argument is not
    // passed on.
    val content: @Composable () -> Unit = { LiveScreen() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/** [SectionList] in the call form a restart block uses (DispatchFunction: section, time, click, composer, changed flags). */
fun SectionList(section: LiveSection, now: Long, onItemClick: (Item) -> Any?, composer: unnamed.Composer, changed: Int) {
    // The click result from the caller's lambda is discarded. SectionList only needs the item to
    // be handed over.
    val content: @Composable () -> Unit = { SectionList(section, now) { onItemClick(it) } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/** [LiveBadge] in the call form the channel overlay uses (changed flags, defaults mask: 1 = large left out, composer, large). */
fun LiveBadge(changed: Int, defaults: Int, composer: unnamed.Composer, large: Boolean) {
    // Bit 1 of the defaults mask means the large argument was left out, so the default false is
    // used. Example: defaults 1 with large true still gives a small badge.
    val content: @Composable () -> Unit = { LiveBadge(if (defaults and 1 != 0) false else large) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/** [LiveItemRow] in the call form the search results use (item, time, modifier, click, composer, changed flags). */
fun LiveItemRow(item: Item, now: Long, modifier: Any?, onClick: c32, composer: unnamed.Composer, changed: Int) {
    // The untyped modifier is converted through UiModifier.toReal before use, and the click is
    // forwarded through the object's invoke.
    val content: @Composable () -> Unit = { LiveItemRow(item, now, UiModifier.toReal(modifier)) { onClick.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/** [LiveItemCard] in the call form DispatchFunction's item view uses (item, time, modifier, composer, changed flags). */
fun LiveItemCard(item: Item, now: Long, modifier: Any?, composer: unnamed.Composer, changed: Int) {
    // LiveItemCard has no modifier parameter, so the caller's converted modifier is applied to a
    // Box that wraps it.
    val content: @Composable () -> Unit = { Box(UiModifier.toReal(modifier)) { LiveItemCard(item, now) } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/**
 * The live player's screen (LiveControls): the session's video, and outside picture-in-picture the channel's
 * overlay over it (LiveChannelOverlay, which a tap on the video shows and hides) and the feed list its feed
 * selector opens.
 */
@Composable
fun LivePlayerScreen(live: LiveStreamController, item: Item, inPip: Boolean, onClose: ContentLambda) {
    // The controller's current item takes precedence, and the item passed in is used only while
    // that flow holds null.
    val current = live.currentItem.collectAsState().value as Item?
    val feeds = live.allFeeds.collectAsState().value as List<*>
    // The overlay reads these flows itself; collecting them here composes it again when they change.
    live.playbackState.collectAsState().value
    live.isPaused.collectAsState().value
    live.channelId.collectAsState().value
    // Created once per composition. The scale mode starts as "fit", the overlay starts shown, and
    // the feed picker starts closed.
    val scaleMode = remember { c18.a("fit") }
    val overlayShown = remember { c18.a(true) }
    val pickingFeed = remember { c18.a(false) }
    val counter = remember { Counter(mutableIntStateOf(0)) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // The factory creates the PlayerView once and attaches the controller's player with the
        // built-in controls turned off. The update block runs again on recomposition and sets
        // "fit" to RESIZE_MODE_FIT; any other value gives RESIZE_MODE_ZOOM.
        AndroidView(
            factory = { PlayerView(it).apply { player = live.player; useController = false } },
            update = { it.resizeMode = if (scaleMode.value == "fit") AspectRatioFrameLayout.RESIZE_MODE_FIT else AspectRatioFrameLayout.RESIZE_MODE_ZOOM },
            modifier = Modifier.fillMaxSize().rClickable(1f) { overlayShown.value = overlayShown.value != true }
        )
        // In picture-in-picture, neither the overlay nor the feed picker is composed, so only the
        // video remains.
        if (!inPip && overlayShown.value == true) {
            // The overlay receives the same state holders this screen reads, so its buttons can
            // change the scale mode, hide itself, or open the feed picker.
            LiveChannelOverlay(current ?: item, onClose, scaleMode, overlayShown, counter, live, pickingFeed)
                .invoke(LayoutScope.of(this), Composer.of(currentComposer), 0)
        }
        if (!inPip && pickingFeed.value == true) {
            // A half-black scrim fills the screen behind the list, and tapping it closes the
            // picker without switching feeds.
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).rClickable(1f) { pickingFeed.value = false })
            Column(Modifier.align(Alignment.Center).clip(RoundedCornerShape(12.dp)).background(Color(0xFF1C1C1E)).padding(8.dp)) {
                feeds.forEachIndexed { index, feed ->
                    feed as `Live$Feed`
                    // Each row joins the non-null parts among label, quality and language with a
                    // middle dot. For example, a label "Main" with quality "HD" and no language
                    // gives "Main · HD". The active feed is shown in bold.
                    AppText(
                        listOfNotNull(feed.label, feed.quality, feed.language).joinToString(" \u00b7 "), 15.sp,
                        if (index == live.activeFeedIndex.intValue) FontWeight.Bold else FontWeight.Normal,
                        modifier = Modifier.rClickable {
                            // userForcedSwitch is set before loadFeed, so the controller already
                            // sees the choice as the user's while it loads the feed.
                            live.userForcedSwitch = true
                            live.loadFeed(index)
                            pickingFeed.value = false
                        }.padding(horizontal = 20.dp, vertical = 12.dp)
                    )
                }
            }
        }
    }
}

/** [LivePlayerScreen] in the call form of LiveControls.controls (ScreenLambda2 6); the host state is not read. */
fun LivePlayerScreen(live: LiveStreamController, item: Item, inPip: Boolean, host: LiveHostState, onClose: ContentLambda, composer: unnamed.Composer, changed: Int) {
    val content: @Composable () -> Unit = { LivePlayerScreen(live, item, inPip, onClose) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/** The feed poller (FeedPollBlock): each second notes when the position last moved; a feed still for 10 s while not paused is refreshed. */
suspend fun pollFeed(live: LiveStreamController) {
    // Runs until its coroutine is cancelled. The delay at the top of each pass is where that
    // cancellation takes effect.
    while (true) {
        delay(1000)
        val position = live.player.currentPosition
        val now = System.currentTimeMillis()
        // Any change in position counts as movement and restarts the 10 s window from this tick.
        if (position != live.lastPosition) {
            live.lastPosition = position
            live.lastMoveAtMs = now
        } else if (!live.isPaused() && now - live.lastMoveAtMs > 10_000) {
            live.refresh()
        }
    }
}

/** The upcoming poller (UpcomingPollBlock): after 30 s loads the channel again; its feeds play, or the state relaunches this poller. */
suspend fun pollUpcoming(live: LiveStreamController, scope: CoroutineScope) {
    // A single wait of 30 s with no loop. The reload is passed the same controller and scope that
    // were given to this call.
    delay(30_000)
    ChannelCoroutine(true, live, null, 3).loadLiveSection(live, true, scope)
}
