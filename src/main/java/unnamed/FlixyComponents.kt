/*
 * Renders the Flixy assistant chat and carries user input and decisions back to the shared
 * FlixyChat state. FlixySheet publishes the player context into FlixyChat for as long as it is
 * shown, and FlixyChatPanel reads FlixyChat's messages, busy flag and remaining-message count to
 * draw the greeting, message rows, thinking indicator and compose box. Typed or suggested text
 * passes through sendMessage to FlixyChat.send. Each action card reports its choice as a (message
 * index, action index) pair to FlixyChat.answer, while navigation and title opening close Flixy
 * first and then continue on appScope. applySetting writes a confirmed setting change to the
 * active profile through OnboardingRepository.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.EditNote
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.LiveTv
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit
import kotlinx.coroutines.launch
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import one.streamflix.app.R
import one.streamflix.app.core.Title

// Suggestion rows for the greeting screen
val suggestionTexts = listOf(
    "Pick a film for tonight",
    "Something like what I'm watching",
    "What's live right now?",
    "Nothing will play",
)

// Suggestion rows for the greeting shown inside the player
val playbackSuggestionTexts = listOf(
    "Turn on English subtitles",
    "Make the subtitles bigger",
    "It keeps buffering",
    "Sleep timer for 30 minutes",
)

// A single action Flixy proposes (or already ran) under one of its replies
@Composable
fun FlixyActionCard(action: FlixyAction, status: String?, onDecision: (Boolean) -> Unit) {
    // Builds the card's label text, except for applied actions, which draw their outcome and
    // return at once. For example, status "done:Subtitles on" gives a green check with "Subtitles
    // on", and "failed:Not available" gives a grey error icon with "Not available".
    val label = when (action) {
        is AppliedAction -> {
            // Already applied: only the outcome ("done:..." or an error text after ':') is shown
            val done = status != null && status.startsWith("done")
            // substringAfter splits at the first ':' and falls back to empty, so a null status or
            // one with no colon (such as plain "done") leaves detail empty, and nothing is drawn
            // at all.
            val detail = if (status != null) status.substringAfter(':', "") else ""
            if (detail.length > 0) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(
                        icon = if (done) Icons.Rounded.CheckCircle else Icons.Rounded.ErrorOutline,
                        size = 16.dp,
                        tint = if (done) AppColors.Success else AppColors.TextSecondary,
                    )
                    AppText(
                        text = detail,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        color = if (done) AppColors.Success else AppColors.TextSecondary,
                    )
                }
            }
            return
        }
        is SettingAction -> {
            // settingLabels pairs each known key with its on-label (first) and off-label (second).
            // A key missing from the map falls back to showing the raw key.
            val labels = settingLabels[action.key]
            if (labels != null) {
                // animeAudio holds a string rather than a boolean. Only "dub" picks the first
                // label, and any other string or a non-string value picks the second.
                if (action.key == "animeAudio") {
                    if (action.value.contentOrNull == "dub") labels.first else labels.second
                } else if (action.value.booleanOrNull == true) {
                    labels.first
                } else {
                    labels.second
                }
            } else {
                action.key
            }
        }
        is FollowAction -> "Follow " + action.name + "? Their games come first and you get a heads up before kickoff."
        is WatchAction -> "Watch ".plus(action.name)
        is PlayAction -> {
            val season = action.season
            val episode = action.episode
            // Both numbers must be present to add them. Season 2 and episode 5 give "Play <title>
            // S2:E5", and if either is null the label is just "Play <title>".
            if (season != null && episode != null) {
                "Play " + action.title + " S" + season + ":E" + episode
            } else {
                "Play ".plus(action.title)
            }
        }
    }

    // Applied actions have already returned, so this branch is reached by watch and play actions.
    // They act at once with a single tap and have no yes/no step.
    if (action !is SettingAction && action !is FollowAction) {
        // Watch / play: a single pill button
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(
                modifier = Modifier
                    .height(36.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .pressClickable(onClick = { onDecision(true) })
                    .padding(horizontal = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Watch actions get the live TV icon, and every other action reaching here gets
                // the play icon.
                AppIcon(
                    icon = if (action is WatchAction) Icons.Rounded.LiveTv else Icons.Rounded.PlayArrow,
                    size = 18.dp,
                    tint = Color.Black,
                )
                AppText(
                    text = label,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = Color.Black,
                    maxLines = 1,
                )
            }
            // Only the exact status "failed" adds this note. The pill above stays tappable
            // whatever the status is.
            if (status == "failed") {
                AppText(text = "That's not on right now.", fontSize = 12.sp, color = AppColors.TextSecondary)
            }
        }
    } else {
        // Setting change / follow: a card that asks for confirmation
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(AppColors.Card)
                .border(1.dp, Color.White.copy(alpha = 0.08f), RoundedCornerShape(14.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            AppText(text = label, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            // A null status, or any value other than the three handled here, means no decision has
            // been recorded yet, so the Yes / No thanks buttons are shown.
            when (status) {
                "declined" -> AppText(text = "Left as it is.", fontSize = 13.sp, color = AppColors.TextSecondary)
                "done" -> Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(icon = Icons.Rounded.CheckCircle, size = 16.dp, tint = AppColors.Success)
                    AppText(
                        text = "Done",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        color = AppColors.Success,
                    )
                }
                "failed" -> AppText(
                    text = "Couldn't do that. Try again later.",
                    fontSize = 13.sp,
                    color = AppColors.TextSecondary,
                )
                else -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Yes reports true through onDecision. The row above maps this to the action's
                    // index before it reaches FlixyChat.answer.
                    AppText(
                        text = "Yes",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color.Black,
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(Color.White)
                            .pressClickable(onClick = { onDecision(true) })
                            .padding(horizontal = 18.dp, vertical = 8.dp),
                    )
                    AppText(
                        text = "No thanks",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(AppColors.SurfaceHigh)
                            .pressClickable(onClick = { onDecision(false) })
                            .padding(horizontal = 14.dp, vertical = 8.dp),
                    )
                }
            }
        }
    }
}

/**
 * Lays out tappable suggestion chips that wrap onto new lines when the row is full. Each chip
 * passes its own text back unchanged through onSuggestion.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlixySuggestions(suggestions: List<String>, onSuggestion: (String) -> Unit) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        suggestions.forEach { text ->
            AppText(
                text = text,
                fontSize = 14.sp,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(AppColors.Surface)
                    .pressClickable(onClick = { onSuggestion(text) })
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            )
        }
    }
}

// Bottom sheet hosting the Flixy chat
@Composable
fun FlixySheet(
    playerContext: PlayerContext? = null,
    onLeave: (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
) {
    // Keyed on playerContext. When the key changes, the old onDispose clears the field before the
    // new effect sets it, and leaving the sheet resets it to null, so FlixyChat never keeps a
    // stale player context.
    DisposableEffect(playerContext) {
        FlixyChat.playerContext = playerContext
        onDispose { FlixyChat.playerContext = null }
    }
    AppBottomSheet(onDismiss, SheetSize.large, Color.Black, 24.dp, true) {
        FlixyChatPanel(playerContext, onLeave)
    }
}

// Chat panel shown after opening Flixy — flixy can also start from inside the player
@Composable
fun FlixyChatPanel(
    playerContext: PlayerContext?,
    onLeave: (() -> Unit)?,
) {
    // Holds the draft text locally, while messages, busy state and the remaining-message count all
    // come from FlixyChat. Reading them here makes the panel recompose when they change.
    val closeFlixy = LocalCloseFlixy.current
    val scope = rememberCoroutineScope()
    val draft = remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    val messages = FlixyChat.messages
    val busy = FlixyChat.busy.value

    // Keep the newest message in view
    LaunchedEffect(messages.size, busy) {
        // totalItemsCount includes the greeting and thinking rows as well as the messages.
        // Restarting on both the size and the busy flag therefore also brings the thinking row
        // into view as soon as a reply starts.
        val count = listState.layoutInfo.totalItemsCount
        if (count > 0) {
            listState.animateScrollToItem(count - 1)
        }
    }

    Column(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.ime)) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 6.dp, end = 8.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.flixy),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
            )
            Spacer(Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                AppText(text = "Flixy", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                AppText(text = "StreamFlix AI", fontSize = 12.sp, color = AppColors.TextSecondary)
            }
            // New chat is offered only when there is something to clear and no reply is in flight.
            if (messages.isNotEmpty() && !busy) {
                AppIconButton(
                    icon = Icons.Rounded.EditNote,
                    size = 24.dp,
                    modifier = Modifier.semantics { contentDescription = "New chat" },
                    onClick = { FlixyChat.clear() },
                )
            }
            AppIconButton(
                icon = Icons.Rounded.Close,
                size = 20.dp,
                modifier = Modifier.semantics { contentDescription = "Close" },
                onClick = { closeFlixy() },
            )
        }

        // Messages
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            if (messages.isEmpty()) {
                // A tapped suggestion goes through sendMessage like typed text. It is therefore
                // subject to the same busy check and also clears the draft.
                item { FlixyGreeting(playerContext != null) { text -> sendMessage(draft, text) } }
            }
            // The message's list index is passed to FlixyChat.answer along with the action's own
            // index, so statuses are keyed by position in FlixyChat.messages. The answer runs on
            // this panel's scope, whose jobs are cancelled when the panel leaves composition.
            // Navigation instead goes through runAfterClosing on appScope.
            itemsIndexed(messages) { index, message ->
                FlixyMessageRow(
                    message = message,
                    onDecision = { actionIndex, accepted ->
                        scope.launch { FlixyChat.answer(index, actionIndex, accepted) }
                    },
                    onNavigate = { destination ->
                        runAfterClosing(closeFlixy, { onLeave?.invoke() }, { FlixyChat.navigate(destination) })
                    },
                    onOpenTitle = { title ->
                        runAfterClosing(closeFlixy, { onLeave?.invoke() }, { FlixyChat.openTitle(title) })
                    },
                )
            }
            if (busy) {
                // Placed after all messages so that the auto-scroll to the last item lands on it.
                item { FlixyThinkingRow() }
            }
        }

        // Null or counts above 5 show nothing. For example, 3 gives "3 messages left this hour.",
        // 1 gives "1 message left this hour.", and 0 gives the last-message note.
        val left = FlixyChat.messagesLeft.value?.takeIf { it <= 5 }
        if (left != null) {
            AppText(
                text = if (left == 0) "That was your last message for now."
                else left.toString() + " message" + (if (left != 1) "s" else "") + " left this hour.",
                fontSize = 12.sp,
                color = AppColors.TextMuted,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 4.dp),
            )
        }

        // A whitespace-only draft hides the placeholder below but still keeps Send disabled.
        // sendMessage repeats the same checks for the keyboard Send action, which is not gated by
        // canSend.
        val canSend = !busy && !draft.value.isBlank()

        // Compose box
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(22.dp))
                    .background(AppColors.Surface)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                if (draft.value.length == 0) {
                    AppText(text = "Ask Flixy anything", fontSize = 15.sp, color = AppColors.TextMuted)
                }
                // heightIn caps growth at 120dp and maxLines at 5 lines, after which the field
                // scrolls instead of pushing the message list up.
                BasicTextField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    modifier = Modifier.fillMaxWidth().heightIn(max = 120.dp),
                    textStyle = TextStyle(color = Color.White, fontSize = 15.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(onSend = { sendMessage(draft, draft.value) }),
                    maxLines = 5,
                    cursorBrush = SolidColor(Color.White),
                )
            }
            // Draws in the accent colour only when canSend is true, and clicks are ignored while
            // it is disabled.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(if (canSend) AppColors.Accent else AppColors.SurfaceHigh)
                    .pressClickable(enabled = canSend, onClick = { sendMessage(draft, draft.value) })
                    .semantics { contentDescription = "Send" },
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(icon = Icons.Rounded.ArrowUpward, size = 22.dp)
            }
        }
    }
}

// Closes Flixy first, then runs the follow-up work on the app scope
fun runAfterClosing(close: () -> Unit, first: () -> Unit, then: () -> Unit) {
    // close runs synchronously before anything else. Both follow-ups then run in order inside one
    // appScope coroutine, so then starts only after first has returned.
    close()
    appScope.launch {
        first()
        then()
    }
}

/**
 * Sends only non-blank text while FlixyChat is idle. Otherwise it returns with the draft left
 * intact so the user's text is not lost. The draft is cleared before the send starts, and
 * FlixyChat.send receives the trimmed text, so "  hi " is sent as "hi".
 */
fun sendMessage(draft: MutableState<String>, text: String) {
    val trimmed = text.trim().toString()
    if (trimmed.length != 0) {
        if (!FlixyChat.busy.value) {
            Feedback.onSend()
            draft.value = ""
            appScope.launch { FlixyChat.send(trimmed) }
            return
        }
    }
}

/**
 * Shown only while the chat is empty. inPlayer switches both the capability blurb and the
 * suggestion set between in-player and general topics.
 */
@Composable
fun FlixyGreeting(inPlayer: Boolean, onSuggestion: (String) -> Unit) {
    Column(
        modifier = Modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Image(
            painter = painterResource(R.drawable.flixy_wave),
            contentDescription = null,
            modifier = Modifier.size(92.dp),
        )
        val profile = OnboardingRepository.getActiveProfile()
        // The profile name is lowercased to match the greeting's casing. For example, "Sam" gives
        // "hey, sam. i'm flixy.", and with no active profile the text is "hey. i'm flixy.".
        val namePart = if (profile != null) ", ".plus(profile.name.lowercase()) else ""
        AppText(text = "hey" + namePart + ". i'm flixy.", fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        AppText(
            text = if (inPlayer) "I can change subtitles, audio and quality, skip ahead, set a sleep timer, or sort out playback problems."
            else "I can find you something to watch, sort out problems, change your settings, or take you to the right place in the app.",
            fontSize = 15.sp,
            color = AppColors.TextSecondary,
        )
        FlixySuggestions(if (inPlayer) playbackSuggestionTexts else suggestionTexts, onSuggestion)
    }
}

/**
 * Draws one chat entry. A role of exactly "user" gives a right-aligned bubble, and every other
 * role is drawn as a Flixy reply, with its title cards, action cards and an optional navigation
 * pill below the text.
 */
@Composable
fun FlixyMessageRow(
    message: ChatMessage,
    onDecision: (Int, Boolean) -> Unit,
    onNavigate: (String) -> Unit,
    onOpenTitle: (Title) -> Unit,
) {
    if (message.role == "user") {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            // The 48dp start padding keeps long user messages from reaching the left edge. It is
            // applied before clip, so it sits outside the coloured bubble.
            AppText(
                text = message.text,
                fontSize = 15.sp,
                modifier = Modifier
                    .padding(start = 48.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(AppColors.Accent)
                    .padding(horizontal = 14.dp, vertical = 10.dp),
            )
        }
        return
    }

    // Everything under the reply is indented 34dp, which is the 26dp avatar plus the row's 8dp
    // spacing, so it lines up with the reply text. The title row reaches the same 34dp as 18dp
    // padding plus 16dp content padding.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(R.drawable.flixy),
                contentDescription = null,
                modifier = Modifier.size(26.dp),
            )
            SelectionContainer(modifier = Modifier.padding(end = 24.dp)) {
                AppText(text = message.text, fontSize = 15.sp)
            }
        }

        if (message.titles.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.padding(start = 18.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(message.titles) { card -> FlixyTitleCard(card, onOpenTitle) }
            }
        }

        message.actions.forEachIndexed { index, action ->
            Box(modifier = Modifier.padding(start = 34.dp)) {
                // statuses is read with the same index as actions, so the two must stay aligned
                // position for position.
                FlixyActionCard(action, message.statuses[index], onDecision = { accepted -> onDecision(index, accepted) })
            }
        }

        val destination = message.destination
        if (destination != null) {
            // A destination with no entry in destinationLabels draws no pill, so unknown
            // destinations are silently dropped.
            val label = destinationLabels[destination]
            if (label != null) {
                Row(
                    modifier = Modifier
                        .padding(start = 34.dp)
                        .height(36.dp)
                        .clip(CircleShape)
                        .background(Color.White)
                        .pressClickable(onClick = { onNavigate(destination) })
                        .padding(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(icon = Icons.Rounded.ArrowForward, size = 16.dp, tint = Color.Black)
                    AppText(
                        text = "Take me to ".plus(label),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color.Black,
                    )
                }
            }
        }
    }
}

@Composable
fun FlixyTitleCard(card: TitleSuggestion, onOpen: (Title) -> Unit) {
    // Keyed on card, so a different suggestion starts again from null rather than showing the
    // previous title. Until the fetch finishes, taps do nothing and the poster URL is built from a
    // null poster.
    val title = remember(card) { mutableStateOf<Title?>(null) }
    LaunchedEffect(card) {
        title.value = TmdbApi.getTitle(card.type, card.id)
    }
    Column(
        modifier = Modifier.width(104.dp).pressClickable(onClick = { title.value?.let { onOpen(it) } }),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        RemoteImage(
            TmdbClient.imageUrl(title.value?.poster, "w342"),
            Modifier.width(104.dp).height(156.dp).clip(RoundedCornerShape(6.dp)),
        )
        // Name, year and type come from the suggestion itself, so this text appears before the
        // fetched title arrives. For example, year 2019 with type tv gives "2019" and "Series"
        // joined by the separator, and a missing year gives just "Film".
        AppText(text = card.name, fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        val year = card.year
        AppText(
            text = listOfNotNull(
                if (year != null) year.toString() else null,
                if (card.type == MediaType.tv) "Series" else "Film",
            ).joinToString(" \u00b7 "),
            fontSize = 11.sp,
            color = AppColors.TextSecondary,
            maxLines = 1,
        )
    }
}

// Thinking indicator
@Composable
fun FlixyThinkingRow() {
    // One shared infinite transition drives all three dots.
    val transition = rememberInfiniteTransition("thinking")
    Row(
        modifier = Modifier.semantics { contentDescription = "Flixy is thinking" },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.flixy_think),
            contentDescription = null,
            modifier = Modifier.size(26.dp),
        )
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(18.dp))
                .background(AppColors.Surface)
                .padding(horizontal = 14.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            for (dot in 0 until 3) {
                // Each dot fades between 0.3 and 1 over 600ms and back, with a start delay of 0,
                // 200 or 400 ms so the dots pulse one after another. Combined with the 0.7-alpha
                // fill, visible opacity ranges from about 0.21 to 0.7.
                val alpha by transition.animateFloat(
                    initialValue = 0.3f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        tween(durationMillis = 600, delayMillis = dot * 200),
                        RepeatMode.Reverse,
                    ),
                    label = "dot" + dot,
                )
                Box(
                    Modifier
                        .size(7.dp)
                        .alpha(alpha)
                        .clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.7f)),
                )
            }
        }
    }
}

// Applies a confirmed setting change to the current profile
suspend fun applySetting(action: SettingAction) {
    // Throws IllegalStateException if there is no active profile, and also (at the end) if the
    // value is neither a boolean nor a non-null primitive. Callers must be ready to catch it.
    val profile = OnboardingRepository.getActiveProfile() ?: error("no profile")
    val value = action.value
    val key = action.key
    val enabled = value.booleanOrNull
    // An autoplay key with a non-boolean value skips this branch and falls through to the string
    // path below. The profile is rewritten with every other field copied from the current profile,
    // so only the named flag changes.
    if ((key == "autoplayNext" || key == "autoplayPreviews") && enabled != null) {
        // Autoplay flags live on the profile itself
        OnboardingRepository.createOrUpdateProfile(
            profile.id,
            profile.name,
            profile.color,
            profile.kids,
            profile.maturity,
            if (key == "autoplayNext") enabled else profile.autoplayNext,
            if (key == "autoplayPreviews") enabled else profile.autoplayPreviews,
        )
        return
    }
    // Every other boolean setting goes to the playback flags instead of the profile.
    if (enabled != null) {
        OnboardingRepository.setPlaybackFlag(key, null, enabled)
        return
    }
    // Any non-boolean primitive, such as "dub", is stored both as the raw text and as
    // settingValueOf(text). A JSON null has no content and ends in the error below.
    val text = action.value.contentOrNull
    if (text != null) {
        OnboardingRepository.updateProgressEntry(key, settingValueOf(text), text, null)
        return
    }
    error("bad value")
}
