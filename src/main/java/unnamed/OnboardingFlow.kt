package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import one.streamflix.app.core.Title

/*
 * The parts of the onboarding screens (ReorderKt.kt) that the first commit holds no file for. The taste deck, swipes
 * and profile are ByteTag's taste API (tasteDeck, tasteSwipe, tasteProfile, passkeyPrompt) and its reply types
 * (BlendTypes.kt), under the names the screens use: a deck card is a SwipeInput, the progress a TasteSwipeResult,
 * the summary a TasteProfile. Finishing or skipping marks the profile onboarded (setActiveProfileFlag).
 */

/**
 * The onboarding's steps: a passkey offer first when the server offers one, then the intro, the deck (or the history
 * import) and the summary; in the order of the step switch's (ContentSwitcher) branches.
 */
enum class OnboardingStep { loading, passkey, intro, taste, importHistory, summary }

/** A deck card; its id is its cluster, which the swipe tallies are kept by. */
typealias OnboardingTitle = SwipeInput

val SwipeInput.id: String get() = cluster.orEmpty()

/** The taste progress: rated, liked and the profile's strength, shown as its score. */
typealias TasteProgress = TasteSwipeResult

val TasteSwipeResult.score: Int get() = strength

/** The summary is the taste profile: its strength as the count, its genres as the traits. */
typealias SummaryData = TasteProfile

val TasteProfile.count: Int get() = strength

val TasteProfile.traits: List<Pair<String, Int>> get() = genres

/** A person of the taste replies (read by CastMemberParser): its photo is its profile path, its likes the liked count. */
val PersonInput.photo: String? get() = profilePath

val PersonInput.likedCount: Int get() = likes

fun Title.name(): String = name

data class Quad<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)

object OnboardingContentRepository {
    suspend fun loadInitialStep(): OnboardingStep =
        if (ByteTag(0).passkeyPrompt()) OnboardingStep.passkey else OnboardingStep.intro

    suspend fun loadSummary(): SummaryData? {
        val profileId = OnboardingRepository.getActiveProfileId() ?: return null
        return ByteTag(0).tasteProfile(profileId)
    }
}

/** The next cards of the deck for the profile, given the titles seen and every cluster's tallies so far. */
object FeedbackApi {
    suspend fun submit(profileId: String?, seen: List<String>, entries: List<Map<String, Any>>): List<OnboardingTitle> {
        if (profileId == null) return emptyList()
        return ByteTag(0).tasteDeck(profileId, seen, ArrayList(entries))
    }
}

/** Ends onboarding: the active profile is marked onboarded and the app moves on to the main screen. */
fun skipOnboarding() {
    OnboardingRepository.setActiveProfileFlag(true)
}

suspend fun refreshTasteProgress(progress: MutableState<TasteProgress>) {
    val profileId = OnboardingRepository.getActiveProfileId() ?: return
    val profile = ByteTag(0).tasteProfile(profileId) ?: return
    progress.value = TasteProgress(profile.rated, profile.liked, profile.strength)
}

/** Sends one swipe; a like is a right swipe, a nope left, a love up and "not seen" down. */
suspend fun recordRating(card: OnboardingTitle, kind: ReactionKind, progress: MutableState<TasteProgress>) {
    val profileId = OnboardingRepository.getActiveProfileId() ?: return
    val verdict = when (kind) {
        ReactionKind.up -> SwipeDirection.right
        ReactionKind.down -> SwipeDirection.left
        ReactionKind.love -> SwipeDirection.up
        ReactionKind.unseen -> SwipeDirection.down
    }
    ByteTag(0).tasteSwipe(profileId, card, verdict)?.let { progress.value = it }
}

/**
 * Throws the top card off in the swipe's direction, then takes it off the deck and lets the next swipe in, asking for
 * the next batch when few cards are left: the first commit's ScrollAnimationState does it.
 */
suspend fun animateSwipe(
    kind: ReactionKind,
    dragX: Animatable<Float, AnimationVector1D>,
    density: Float,
    dragY: Animatable<Float, AnimationVector1D>,
    stack: MutableState<List<OnboardingTitle>>,
    recordedSwipe: MutableState<Pair<ReactionKind, String>?>,
    tallies: SnapshotStateMap<String, Triple<Int, Int, Int>>,
    submitting: MutableState<Boolean>,
    seenIds: MutableState<List<String>>,
    exhausted: MutableState<Boolean>,
) = coroutineScope {
    ScrollAnimationState(kind, dragX, density, dragY, stack, recordedSwipe, tallies, submitting, seenIds, exhausted).animate(this)
}

/** The sign-in sheet's result: the token the sign-in page hands back signs the app in, the welcome screen busy meanwhile. */
fun signInWith(scope: Any, busy: MutableState<Any?>, token: String) {
    (scope as CoroutineScope).launch {
        busy.value = true
        try {
            OnboardingRepository.signIn(token)
        } finally {
            busy.value = false
        }
    }
}

/** Opens the passkey page in the browser, then waits until the server no longer offers the prompt (the key is saved). */
fun startPasskeyRegistration(scope: CoroutineScope, busy: MutableState<Boolean>, context: Context, saved: MutableState<Boolean>) {
    busy.value = true
    scope.launch {
        PlayerNavigator.openExternalUrl(ApiClient.resolveUrl("passkey"))
        repeat(60) {
            delay(2000)
            if (!ByteTag(0).passkeyPrompt()) {
                saved.value = true
                busy.value = false
                return@launch
            }
        }
        busy.value = false
    }
}

/** The step's content: the first commit's step switch (ContentSwitcher, kind 0) draws it and moves the step on. */
@Composable
fun AnimatedContentScope.OnboardingStepContent(target: OnboardingStep, step: MutableState<OnboardingStep>) {
    @Suppress("UNCHECKED_CAST")
    ContentSwitcher(ds3<OnboardingStep>(step as MutableState<Any?>), 0).k(this, target, Composer.of(currentComposer), 0)
}

/**
 * The taste deck: the first commit's deck (TitleDeckRow) draws it over the deck's states: at most three cards stacked,
 * the top one dragged with the finger (SwipeResultHandler) and the reaction it would give shown on it; with the deck
 * empty, a spinner while a batch loads, or, once the server has no more, the way on to the taste profile.
 */
@Composable
fun BoxWithConstraintsScope.SwipeCardStack(
    deck: MutableState<List<OnboardingTitle>>,
    dragX: Animatable<Float, AnimationVector1D>,
    dragY: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    recordedSwipe: MutableState<Pair<ReactionKind, String>?>,
    tallies: SnapshotStateMap<String, Triple<Int, Int, Int>>,
    progress: MutableState<TasteProgress>,
    loading: MutableState<Boolean>,
    seenIds: MutableState<List<String>>,
    exhausted: MutableState<Boolean>,
    onDone: () -> Unit,
) {
    val done = rememberUpdatedState(onDone)
    val row = remember(deck, dragX, dragY, scope, recordedSwipe, tallies, progress, loading, seenIds, exhausted) {
        TitleDeckRow(state(deck), xf(dragX), xf(dragY), DeckScope(scope), state(recordedSwipe), yi5(tallies), state(progress),
            state(loading), state(seenIds), state(exhausted), object : Action { override fun invoke(): Any? = done.value() })
    }
    row.e(m00(this), Composer.of(currentComposer), 0)
}

@Suppress("UNCHECKED_CAST")
private fun state(state: MutableState<*>): ds3<Any?> = ds3(state as MutableState<Any?>)

/** The deck's coroutine scope under the name the first commit's deck takes it by. */
private class DeckScope(scope: CoroutineScope) : sw0, CoroutineScope by scope

/**
 * The top card's drag: it follows the finger; on release past 110dp the swipe is recorded (handleSwipeResult),
 * short of it the card springs back.
 */
class SwipeResultHandler(
    private val offsetX: xf,
    private val offsetY: xf,
    private val density: Float,
    private val scope: sw0,
    private val swipeEvents: yi5<String, Triple<Int, Int, Int>>,
    private val cards: ds3<*>,
    private val pendingReaction: ds3<*>,
    private val feedbackState: ds3<*>,
    private val sessionState: ds3<*>,
    private val queueState: ds3<*>,
    private val finished: ds3<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val dragX = offsetX.real
        val dragY = offsetY.real
        detectDragGestures(
            onDragEnd = {
                val kind = swipeDirection(dragX.value, dragY.value, density)
                if (kind != null) {
                    handleSwipeResult(swipeEvents.real, scope, cards.real as MutableState<List<OnboardingTitle>>,
                        pendingReaction.real as MutableState<Pair<ReactionKind, String>?>, feedbackState.real as MutableState<TasteProgress>,
                        dragX, dragY, sessionState.real as MutableState<Boolean>, queueState.real as MutableState<List<String>>,
                        finished.real as MutableState<Boolean>, kind, density)
                } else {
                    scope.launch { dragX.animateTo(0f) }
                    scope.launch { dragY.animateTo(0f) }
                }
            },
        ) { change, amount ->
            change.consume()
            scope.launch { dragX.snapTo(dragX.value + amount.x) }
            scope.launch { dragY.snapTo(dragY.value + amount.y) }
        }
    }
}

/** The taste profile's strength as a ring, the percentage in its middle; size in dp. */
@Composable
fun ConfidenceRing(size: Float, percent: Int) {
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            progress = { percent.coerceIn(0, 100) / 100f },
            modifier = Modifier.fillMaxSize(),
            color = BrandPrimary,
            strokeWidth = 8.dp,
            trackColor = Color.White.copy(alpha = 0.12f),
        )
        AppText("$percent%", fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }
}

/** A genre's bar, its length relative to the top genre's share (the top genre fills the width). */
@Composable
fun TraitBarFill(maxWidth: Dp, percent: Int, topTrait: Pair<String, Int>) {
    val fraction = if (topTrait.second > 0) (percent.toFloat() / topTrait.second).coerceIn(0f, 1f) else 0f
    Box(Modifier.width(maxWidth * fraction).fillMaxHeight().clip(CircleShape).background(BrandPrimary))
}
