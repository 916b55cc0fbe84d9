/*
 * Builds the onboarding screens in Compose: an intro page with two entry cards, a host that loads
 * the first step and fades between steps, a passkey setup screen, the swipe-based taste screen and
 * a summary of the resulting profile. The taste screen keeps its state in remembered holders
 * (deck, progress, tallies, seen ids, the in-flight swipe and two drag animatables) and passes
 * them by reference to top-level functions. handleSwipeResult records a reaction, updates the
 * per-title tallies and launches the rating and swipe animation. submitFeedback sends the tallies
 * and seen ids to FeedbackApi and appends the returned batch to the deck. Once recordedSwipe is
 * non-null, further swipes are ignored until something clears it.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.ThumbDown
import androidx.compose.material.icons.rounded.ThumbUp
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Entry page that offers three routes: the recommended swipe flow calls onNext, the import card
 * calls onImport, and the "Skip for now" link calls skipOnboarding directly. The column scrolls,
 * so the cards remain reachable on short screens.
 */
@Composable
fun IntroPage(
    onNext: () -> Unit,
    onImport: () -> Unit,
) {
    // With no active profile, the greeting is built with an empty name instead of failing.
    val name = OnboardingRepository.getActiveProfile()?.name ?: ""
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        AppText(
            "Let's learn what you like, $name",
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 20.dp),
            lineHeight = 36.sp,
        )
        AppText(
            "Your picks shape every row on Home, your % Match on every title and your Blends with friends.",
            fontSize = 16.sp,
            color = TextSecondary,
            modifier = Modifier.padding(bottom = 8.dp),
        )

        // The whole recommended card is the tap target. It passes scale 0.98f to pressClickable
        // and forwards the tap to onNext. Clipping comes before background and border so the
        // gradient stays inside the rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(
                    Brush.linearGradient(
                        listOf(BrandPrimary.copy(alpha = 0.35f), Color.White.copy(alpha = 0.04f)),
                    ),
                )
                .border(1.dp, BrandPrimary.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                .pressClickable(scale = 0.98f, onClick = { onNext() })
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.Top) {
                AppText(
                    "RECOMMENDED",
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(BrandPrimary)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    letterSpacing = 0.6.sp,
                )
                // The weighted spacer takes all free width, which pushes PosterRow to the trailing
                // edge opposite the badge.
                Spacer(Modifier.weight(1f))
                PosterRow()
            }
            AppText("Swipe through titles", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            AppText(
                "Like or pass on films and series. We learn your genres, favourite actors and directors as you go. About 2 minutes.",
                fontSize = 14.sp,
                color = Color.White.copy(alpha = 0.7f),
            )
        }

        // Same shape as the recommended card but with a flat translucent fill. A tap here goes to
        // onImport instead of onNext.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White.copy(alpha = 0.06f))
                .border(1.dp, Color.White.copy(alpha = 0.1f), RoundedCornerShape(16.dp))
                .pressClickable(scale = 0.98f, onClick = { onImport() })
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AppIcon(Icons.Rounded.Download, size = 26.dp)
            AppText("Import your history", fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            AppText(
                "Bring your ratings and watch history from Trakt, Letterboxd or IMDb.",
                fontSize = 14.sp,
                color = Color.White.copy(alpha = 0.7f),
            )
        }

        // Skipping bypasses both callbacks. The caller's onNext and onImport never run on this
        // path.
        Text(
            "Skip for now",
            modifier = Modifier.padding(top = 8.dp).noRippleClickable(enabled = true, onClick = { skipOnboarding() }),
            color = TextSecondary,
            fontSize = 15.sp,
            textDecoration = TextDecoration.Underline,
        )
    }
}

/**
 * Fixed decorative stack of three posters. Each path is turned into an image URL at the "w185"
 * size through TmdbClient, and all three are drawn centred in a 110 by 84 dp box.
 */
@Composable
fun PosterRow() {
    val paths = listOf(
        "/uOOtwVbSr4QDjAGIifLDwpb2Pdl.jpg",
        "/xlaY2zyzMfkhk0HSC5VUwzoZPU1.jpg",
        "/anFx9aTOOYqgS3v7x3R84Kz67ly.jpg",
    )
    Box(
        modifier = Modifier.size(width = 110.dp, height = 84.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Index i drives both the offset and the tilt. For i = 0, 1, 2 the x offset is -22, 0 and
        // +22 dp and the rotation is -8, 0 and +8 degrees. Later posters are drawn over earlier
        // ones, so the right-hand poster sits on top.
        paths.forEachIndexed { i, path ->
            val url = TmdbClient.buildImageUrl(path, "w185")
            AsyncPoster(
                url = url,
                modifier = Modifier
                    .offset(x = ((i - 1) * 22).dp)
                    // fans the three posters out around the middle one
                    .graphicsLayer { rotationZ = (i - 1) * 8f }
                    .shadow(6.dp, RoundedCornerShape(5.dp))
                    .size(width = 54.dp, height = 80.dp)
                    .clip(RoundedCornerShape(5.dp)),
            )
        }
    }
}

/**
 * Hosts the onboarding steps. It starts in the loading step and replaces it once with whatever
 * OnboardingContentRepository.loadInitialStep returns. The step holder itself is handed to
 * OnboardingStepContent, so the shown step can move the flow on by writing to it.
 */
@Composable
fun LoadingOrStepContent() {
    val step = remember { mutableStateOf(OnboardingStep.loading) }
    // Keyed on Unit, this runs once when the host enters composition. It does not run again on
    // recomposition.
    LaunchedEffect(Unit) { step.value = OnboardingContentRepository.loadInitialStep() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(0f to Color(0xFF2B080D), 0.5f to Color.Black))
            .windowInsetsPadding(WindowInsets.safeDrawing),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 6.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BrandMark(24f)
                Spacer(Modifier.weight(1f))
                // Skip is hidden while the first step is loading and on the summary. Every other
                // step shows it.
                if (step.value != OnboardingStep.summary && step.value != OnboardingStep.loading) {
                    AppText(
                        "Skip",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color.White.copy(alpha = 0.75f),
                        modifier = Modifier.noRippleClickable(enabled = true, onClick = { skipOnboarding() }),
                    )
                }
            }

            // Each change of step.value cross-fades the old and new content. The content lambda
            // renders the target it is given rather than reading step.value, so the outgoing step
            // keeps drawing its own content during the fade.
            AnimatedContent(
                targetState = step.value,
                modifier = Modifier.weight(1f),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "step",
            ) { target ->
                OnboardingStepContent(target, step)
            }
        }
    }
}

/**
 * Passkey prompt with two flags. While busy is true the button is disabled and reads "Waiting…".
 * Once saved is true, the icon, texts and buttons switch to the confirmation state.
 * startPasskeyRegistration receives the scope, both flags and the Android context, and this screen
 * only reacts to what it writes into them.
 */
@Composable
fun PasskeySetup(onDone: () -> Unit) {
    val context: Context = LocalContext.current
    val busy = remember { mutableStateOf(false) }
    val saved = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 28.dp)
            .padding(bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Together with the matching weighted spacer further down, this splits the free height
        // equally, centring the icon and texts vertically.
        Spacer(Modifier.weight(1f))
        // Shadow is applied before size and clip, so the coloured glow draws outside the clipped
        // gradient tile.
        Box(
            modifier = Modifier
                .shadow(20.dp, RoundedCornerShape(24.dp), spotColor = BrandPrimary)
                .size(92.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(Brush.linearGradient(listOf(BrandPrimary, BrandSecondary))),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(if (saved.value) Icons.Rounded.Check else Icons.Rounded.Key, size = 42.dp)
        }
        AppText(
            if (saved.value) "Passkey saved" else "Sign in faster with a passkey",
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        AppText(
            if (saved.value) {
                "Next time, just use your fingerprint or face. No codes to type."
            } else {
                "Use your fingerprint or face instead of waiting for an email code. It's also safer than a password. A quick browser tab opens to save it."
            },
            fontSize = 16.sp,
            color = TextSecondary,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.weight(1f))
        // After saving, only Continue is offered. Before that, the user can create a passkey or
        // leave through "Not now", and both Continue and "Not now" end in onDone.
        if (saved.value) {
            ContinueButton("Continue", onDone)
        } else {
            val label = if (busy.value) "Waiting…" else "Create passkey"
            ActionButton(label, enabled = !busy.value, onClick = {
                startPasskeyRegistration(scope, busy, context, saved)
            })
            AppText(
                "Not now",
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = Color.White.copy(alpha = 0.75f),
                modifier = Modifier
                    .height(44.dp)
                    .padding(top = 12.dp)
                    .noRippleClickable(enabled = true, onClick = { onDone() }),
            )
        }
    }
}

/**
 * An ActionButton that is always enabled.
 */
@Composable
fun ContinueButton(label: String, onClick: () -> Unit) {
    ActionButton(label, enabled = true, onClick = onClick)
}

/**
 * Full-width white button 52 dp tall. The enabled flag goes straight to pressClickable, so a
 * disabled button still looks the same; only its label tells the states apart.
 */
@Composable
fun ActionButton(label: String, enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
            .pressClickable(enabled = enabled, onClick = { onClick() }),
        contentAlignment = Alignment.Center,
    ) {
        AppText(label, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, color = Color.Black)
    }
}

/**
 * Round glass button. Without a label the icon is 28 dp. With a label it shrinks to 20 dp to leave
 * room for the 9 sp caption under it.
 */
@Composable
fun IconLabel(
    icon: ImageVector,
    label: String?,
    size: Dp,
    color: Color,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .size(size)
            .glassSurface(CircleShape)
            .pressClickable(scale = 0.92f, enabled = enabled, onClick = { onClick() }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppIcon(icon, size = if (label == null) 28.dp else 20.dp, tint = color)
        if (label != null) {
            AppText(label, fontSize = 9.sp, fontWeight = FontWeight.SemiBold, color = color)
        }
    }
}

/**
 * Stamp drawn over a card while it is being swiped. The when covers all four reaction kinds
 * because its result is destructured. LIKE tilts -14 degrees at the top start, NOPE +14 at the top
 * end, LOVE sits upright at the top centre and HAVEN'T SEEN sits upright in the middle.
 */
@Composable
fun SwipeReactionLabel(kind: ReactionKind) {
    val (text, color, rotateDeg, alignment) = when (kind) {
        ReactionKind.up -> Quad("LIKE", Positive, -14f, Alignment.TopStart)
        ReactionKind.down -> Quad("NOPE", Color(0xFFFF4D54), 14f, Alignment.TopEnd)
        ReactionKind.love -> Quad("LOVE", Color(0xFFFFC93D), 0f, Alignment.TopCenter)
        ReactionKind.unseen -> Quad("HAVEN'T SEEN", Color.White, 0f, Alignment.Center)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 20.dp, top = 56.dp, end = 20.dp),
        contentAlignment = alignment,
    ) {
        // The "HAVEN'T SEEN" text uses 22 sp instead of 30 sp, since it is much longer than the
        // other stamps.
        AppText(
            text,
            fontSize = if (kind == ReactionKind.unseen) 22.sp else 30.sp,
            fontWeight = FontWeight.ExtraBold,
            color = color,
            modifier = Modifier
                .rotate(rotateDeg)
                .border(4.dp, color, RoundedCornerShape(10.dp))
                .padding(horizontal = 12.dp, vertical = 4.dp),
            letterSpacing = 2.sp,
        )
    }
}

/**
 * Swipe screen that learns the user's taste. All state lives in the remembered holders below and
 * is shared by reference with SwipeCardStack, handleSwipeResult and submitFeedback. The top-right
 * pill becomes tappable and calls onDone once five titles are rated.
 */
@Composable
fun TasteProfileScreen(onDone: () -> Unit) {
    val deck = remember { mutableStateOf<List<OnboardingTitle>>(emptyList()) }
    val progress = remember { mutableStateOf(TasteProgress(0, 0, 0)) }
    val exhausted = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val seenIds = remember { mutableStateOf<List<String>>(emptyList()) }
    // Per title id, a Triple of shown, liked and disliked counts, accumulated across every swipe
    // on this screen.
    val tallies = remember { mutableStateMapOf<String, Triple<Int, Int, Int>>() }
    // Reaction kind and title name of the swipe currently being animated. While it is non-null,
    // both the buttons and handleSwipeResult refuse new swipes.
    val recordedSwipe = remember { mutableStateOf<Pair<ReactionKind, String>?>(null) }
    val dragX = remember { Animatable(0f) }
    val dragY = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // These two effects start once and run side by side. The first fills progress. The second
    // loads the first deck by submitting with no tallies and no seen ids yet.
    LaunchedEffect(Unit) { refreshTasteProgress(progress) }
    LaunchedEffect(Unit) { submitFeedback(tallies, loading, seenIds, deck, exhausted) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    AppText("Taste profile", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    // Score bands: 85 and up, 60 to 84, 30 to 59, and below 30. For example, a
                    // score of 72 shows "Pretty good read".
                    val score = progress.value.score
                    val headline = when {
                        score >= 85 -> "Locked in"
                        score >= 60 -> "Pretty good read"
                        score >= 30 -> "Getting to know you"
                        else -> "Just getting started"
                    }
                    AppText(
                        "$headline · ${progress.value.rated} rated",
                        fontSize = 13.sp,
                        color = TextSecondary,
                        maxLines = 1,
                    )
                }
                // The bar fill is never under 4 percent, so a zero score still shows a sliver. A
                // score of 0 gives 0.04 and a score of 50 gives 0.5, and the change animates
                // instead of jumping.
                val fill by animateFloatAsState(maxOf(4, progress.value.score) / 100f, label = "str")
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(5.dp)
                        .clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.12f)),
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(fill)
                            .fillMaxHeight()
                            .clip(CircleShape)
                            .background(Brush.horizontalGradient(listOf(BrandPrimary, Positive))),
                    )
                }
            }
            // The pill counts down to five ratings, so 3 rated shows "2 more". It only becomes
            // opaque and clickable once rated reaches 5.
            val done = progress.value.rated >= 5
            AppText(
                if (done) "Done" else "${5 - progress.value.rated} more",
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color.Black,
                modifier = Modifier
                    .height(34.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.White.copy(alpha = if (done) 1f else 0.25f))
                    .noRippleClickable(enabled = done, onClick = { onDone() })
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            )
        }

        BoxWithConstraints(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            SwipeCardStack(
                deck, dragX, dragY, scope, recordedSwipe, tallies, progress, loading, seenIds, exhausted, onDone,
            )
        }

        // The raw density factor is captured here so handleSwipeResult can pass it on to the swipe
        // animation outside composition.
        val density = LocalDensity.current.density
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // the buttons only act while a card is on top and no swipe is in flight
            val enabled = deck.value.isNotEmpty() && recordedSwipe.value == null
            // All four buttons run the same path as a drag, differing only in the reaction kind.
            // Thumbs down and up are the larger unlabelled 64 dp buttons; "Not seen" and "Love"
            // are 54 dp with captions.
            IconLabel(Icons.Rounded.ThumbDown, null, 64.dp, Color(0xFFFF4D54), enabled) {
                handleSwipeResult(
                    tallies, scope, deck, recordedSwipe, progress, dragX, dragY, loading, seenIds, exhausted,
                    ReactionKind.down, density,
                )
            }
            IconLabel(Icons.Rounded.VisibilityOff, "Not seen", 54.dp, Color.White.copy(alpha = 0.85f), enabled) {
                handleSwipeResult(
                    tallies, scope, deck, recordedSwipe, progress, dragX, dragY, loading, seenIds, exhausted,
                    ReactionKind.unseen, density,
                )
            }
            IconLabel(Icons.Rounded.Favorite, "Love", 54.dp, Color(0xFFFFC93D), enabled) {
                handleSwipeResult(
                    tallies, scope, deck, recordedSwipe, progress, dragX, dragY, loading, seenIds, exhausted,
                    ReactionKind.love, density,
                )
            }
            IconLabel(Icons.Rounded.ThumbUp, null, 64.dp, Positive, enabled) {
                handleSwipeResult(
                    tallies, scope, deck, recordedSwipe, progress, dragX, dragY, loading, seenIds, exhausted,
                    ReactionKind.up, density,
                )
            }
        }
    }
}

/**
 * Records one reaction on the top card and starts its fly-off. The call does nothing when the deck
 * is empty or when a swipe is already in flight. Otherwise it updates the tallies, launches
 * recordRating and then launches animateSwipe, which also gets the deck, submitting flag, seen ids
 * and exhausted flag.
 */
fun handleSwipeResult(
    tallies: SnapshotStateMap<String, Triple<Int, Int, Int>>,
    scope: CoroutineScope,
    stack: MutableState<List<OnboardingTitle>>,
    recordedSwipe: MutableState<Pair<ReactionKind, String>?>,
    progress: MutableState<TasteProgress>,
    dragX: Animatable<Float, AnimationVector1D>,
    dragY: Animatable<Float, AnimationVector1D>,
    submitting: MutableState<Boolean>,
    seenIds: MutableState<List<String>>,
    exhausted: MutableState<Boolean>,
    kind: ReactionKind,
    density: Float,
) {
    val top = stack.value.firstOrNull() ?: return
    val id = top.id
    if (recordedSwipe.value != null) return
    // Negative and "not seen" reactions get the heavy haptic; like and love get the light click.
    if (kind == ReactionKind.down || kind == ReactionKind.unseen) {
        Haptics.vibrateHeavyClick()
    } else {
        Haptics.vibrateClick()
    }
    // Shown always grows by one. Likes grow for up and love, dislikes only for down, and unseen
    // adds to shown alone. For example, a tally of (2, 1, 0) followed by a love becomes (3, 2, 0).
    val tally = tallies[id] ?: Triple(0, 0, 0)
    tallies[id] = Triple(
        tally.first + 1,
        tally.second + if (kind == ReactionKind.up || kind == ReactionKind.love) 1 else 0,
        tally.third + if (kind == ReactionKind.down) 1 else 0,
    )
    // The rating is launched on its own and is not awaited, so it runs alongside the animation and
    // does not delay it.
    scope.launch { recordRating(top, kind, progress) }
    // Set synchronously before the animation is launched, so a second tap in the same frame
    // already sees a swipe in flight and returns early.
    recordedSwipe.value = Pair(kind, top.title.name())
    scope.launch {
        animateSwipe(kind, dragX, density, dragY, stack, recordedSwipe, tallies, submitting, seenIds, exhausted)
    }
}

/**
 * Fetches the next batch of cards. It sends the accumulated tallies and seen ids for the active
 * profile, then appends whatever comes back to the deck. A call made while another is running
 * returns at once without doing anything.
 */
suspend fun submitFeedback(
    tallies: SnapshotStateMap<String, Triple<Int, Int, Int>>,
    submitting: MutableState<Boolean>,
    seenIds: MutableState<List<String>>,
    stack: MutableState<List<OnboardingTitle>>,
    exhausted: MutableState<Boolean>,
) {
    if (submitting.value) return
    // The flag is raised before the network call, and the finally lowers it even if the call
    // throws. A thrown error still propagates out of this function and leaves the deck and seen
    // ids untouched.
    submitting.value = true
    // Each tally becomes a map with the keys id, shown, likes and dislikes. The whole map is sent
    // every time, since nothing here clears it.
    val entries = tallies.map { (id, t) ->
        mapOf("id" to id, "shown" to t.first, "likes" to t.second, "dislikes" to t.third)
    }
    val profileId = OnboardingRepository.getActiveProfileId()
    val batch = try {
        FeedbackApi.submit(profileId, seenIds.value, entries)
    } finally {
        submitting.value = false
    }
    // The names of the new batch are placed in front of the earlier seen ids, so the next submit
    // reports them too.
    seenIds.value = batch.map { it.title.name() } + seenIds.value
    // New cards are placed behind whatever is still on the stack.
    stack.value = stack.value + batch
    // Exhaustion is declared only when the server returned nothing and no cards remain at that
    // moment. An empty batch with cards still on the stack leaves the flag unchanged.
    if (batch.isEmpty() && stack.value.isEmpty()) {
        exhausted.value = true
    }
}

/**
 * Maps a drag to a reaction: right is up, left is down, upward is love and downward is unseen.
 * Horizontal movement is checked first, so a diagonal drag past both limits counts as horizontal.
 * Comparisons are strict, so a drag of exactly the threshold returns null. For example, at density
 * 2.75 the threshold is 302.5 px, so dx = 320 gives up.
 */
fun swipeDirection(dx: Float, dy: Float, density: Float): ReactionKind? {
    // a card counts as swiped once it has been dragged 110dp in any direction
    val threshold = 110f * density
    return when {
        dx > threshold -> ReactionKind.up
        dx < -threshold -> ReactionKind.down
        dy < -threshold -> ReactionKind.love
        dy > threshold -> ReactionKind.unseen
        else -> null
    }
}

/**
 * Shows the finished taste profile. It loads once, shows a spinner until the data arrives, then
 * lists the headline, trait bars and frequent people. "Start watching" calls onStartWatching and
 * "Keep swiping" calls onKeepSwiping.
 */
@Composable
fun ProfileSummary(onKeepSwiping: () -> Unit, onStartWatching: () -> Unit) {
    val summary = remember { mutableStateOf<SummaryData?>(null) }
    LaunchedEffect(Unit) { summary.value = OnboardingContentRepository.loadSummary() }
    val s = summary.value
    if (s == null) {
        Box(
            modifier = Modifier.fillMaxSize().padding(top = 200.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            LoadingSpinner()
        }
        // Returning early keeps the rest of the body from reading a null summary. Recomposition
        // after the load fills in the full layout.
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(bottom = 30.dp),
        verticalArrangement = Arrangement.spacedBy(26.dp),
    ) {
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ConfidenceRing(96f, s.count)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                AppText(
                    "YOUR TASTE PROFILE",
                    fontSize = 12.sp,
                    fontWeight = FontWeight.ExtraBold,
                    color = BrandPrimary,
                    letterSpacing = 3.sp,
                )
                // The same bands as the taste screen, applied to s.count. A count of 30, for
                // example, reads "Getting to know you".
                val headline = when {
                    s.count >= 85 -> "Locked in"
                    s.count >= 60 -> "Pretty good read"
                    s.count >= 30 -> "Getting to know you"
                    else -> "Just getting started"
                }
                AppText(headline, fontSize = 26.sp, fontWeight = FontWeight.Bold)
                AppText("${s.liked} liked out of ${s.rated} rated", fontSize = 14.sp, color = TextSecondary)
            }
        }
        AppText(
            "Your Home page is already tuned to it, and it keeps learning as you watch.",
            fontSize = 15.sp,
            color = TextSecondary,
        )

        // The whole trait section is skipped when there are no traits. Otherwise each row's fill
        // gets the bar's maximum width, that row's percent and this first trait.
        val topTrait = s.traits.firstOrNull()
        if (topTrait != null) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                AppText("What you're into", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                for ((traitName, percent) in s.traits) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppText(traitName, fontSize = 15.sp, modifier = Modifier.width(92.dp), maxLines = 1)
                        BoxWithConstraints(
                            modifier = Modifier
                                .weight(1f)
                                .height(8.dp)
                                .clip(CircleShape)
                                .background(Color.White.copy(alpha = 0.1f)),
                        ) {
                            TraitBarFill(maxWidth, percent, topTrait)
                        }
                        AppText(
                            "$percent%",
                            fontSize = 13.sp,
                            color = TextSecondary,
                            modifier = Modifier.width(38.dp),
                            textAlign = TextAlign.End,
                        )
                    }
                }
            }
        }

        // The people row scrolls horizontally and only appears when at least one person is
        // present.
        if (s.people.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                AppText("Faces you keep picking", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    for (person in s.people) {
                        Column(
                            modifier = Modifier.width(84.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            AsyncPoster(
                                url = TmdbClient.buildImageUrl(person.profilePath, "w185"),
                                modifier = Modifier.size(72.dp).clip(CircleShape),
                                placeholderColor = PosterPlaceholder,
                            )
                            AppText(
                                person.name,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium,
                                maxLines = 2,
                                textAlign = TextAlign.Center,
                            )
                            // Only the exact strings "cast" and "director" are recognised, and any
                            // other role gets the creator prefix. A director with likedCount 3
                            // shows "Director · 3 liked", and a cast member shows just "3 liked".
                            val rolePrefix = if (person.role == "cast") {
                                ""
                            } else if (person.role == "director") {
                                "Director · "
                            } else {
                                "Creator · "
                            }
                            AppText(
                                "$rolePrefix${person.likedCount} liked",
                                fontSize = 11.sp,
                                color = TextSecondary,
                            )
                        }
                    }
                }
            }
        }

        Column(
            modifier = Modifier.padding(top = 6.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ContinueButton("Start watching", onStartWatching)
            AppText(
                "Keep swiping",
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = Color.White.copy(alpha = 0.8f),
                modifier = Modifier
                    .height(44.dp)
                    .padding(top = 12.dp)
                    .noRippleClickable(enabled = true, onClick = { onKeepSwiping() }),
            )
        }
    }
}

/**
 * Adds whole-pixel offsets to a float offset, component by component, and returns a new Offset.
 */
fun addIntOffset(offset: Offset, intOffset: IntOffset): Offset =
    Offset(offset.x + intOffset.x, offset.y + intOffset.y)

/**
 * Each component goes through roundToInt, which rounds ties upward (2.5 to 3, -2.5 to -2) and
 * throws on NaN.
 */
fun roundToIntOffset(offset: Offset): IntOffset =
    IntOffset(offset.x.roundToInt(), offset.y.roundToInt())
