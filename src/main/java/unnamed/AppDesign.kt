package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit

// The app's design pieces as the Kotlin screens call them: colours, text, icons, the loading
// spinner and the clickable modifiers. Colours are ColorPalette's, so Java and Kotlin screens match.

private fun color(packed: Long) = Color(packed.toULong())

/** An icon the screens draw (a vector of the material icons). */
typealias IconAsset = ImageVector

object AppColors {
    val Accent = color(ColorPalette.accent)
    val Card = color(ColorPalette.card)
    val Surface = color(ColorPalette.surface)
    val SurfaceHigh = color(ColorPalette.surfaceMuted)
    val Success = color(ColorPalette.positive)
    val TextSecondary = color(ColorPalette.textSecondary)
    val TextMuted = color(ColorPalette.textMuted)

    /** The secondary text colour, packed, as the account screen reads it. */
    @JvmField
    val SECONDARY: Long = ColorPalette.textSecondary
}

object Palette {
    val red = color(ColorPalette.accent)
    val card = color(ColorPalette.card)
    val panel = color(ColorPalette.surface)
    val thumbnail = color(ColorPalette.surfaceMuted)
    val textSecondary = color(ColorPalette.textSecondary)
    val textMuted = color(ColorPalette.textMuted)

    /** The muted grey of secondary text, packed, as the season list's subtitles read it. */
    @JvmField
    val GRAY: Long = ColorPalette.textMuted

    /** Packed greys under the names other screens read: muted for secondary labels, dim and subtle for hints. */
    @JvmField
    val mutedText: Long = ColorPalette.textMuted

    @JvmField
    val dimText: Long = ColorPalette.textSecondary

    @JvmField
    val subtleText: Long = ColorPalette.textSecondary

    /** Packed colours the nearby screen reads: secondary text, the cards' fill and the accent of its actions. */
    @JvmField
    val secondaryText: Long = ColorPalette.textSecondary

    @JvmField
    val cardBackground: Long = ColorPalette.card

    @JvmField
    val accent: Long = ColorPalette.accent
}

val BrandPrimary = color(ColorPalette.accent)
val TextSecondary = color(ColorPalette.textSecondary)
val Positive = color(ColorPalette.positive)
val BrandSecondary = color(ColorPalette.surfaceMuted)

/** True on a wide screen (600dp and up); MainActivity provides it around its content. */
val LocalLargeScreen: ProvidableCompositionLocal<Boolean> = DescriptionText.LOCAL_LARGE_SCREEN

@Composable
fun AppText(
    text: String,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color = Color.White,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun AppIcon(icon: IconAsset, size: Dp = 24.dp, tint: Color = Color.White, modifier: Modifier = Modifier) {
    Icon(icon, contentDescription = null, modifier = modifier.size(size), tint = tint)
}

/** The same for an icon of the Java side (its vector in [IconVector.real]). */
@Composable
fun AppIcon(icon: IconVector, size: Dp = 24.dp, tint: Color = Color.White, modifier: Modifier = Modifier) {
    AppIcon(icon.real, size, tint, modifier)
}

@Composable
fun AppIcon(icon: IconAsset, size: Float) {
    AppIcon(icon, size.dp)
}

@Composable
fun LoadingIndicator() {
    CircularProgressIndicator(modifier = Modifier.size(32.dp), color = Color.White, strokeWidth = 3.dp)
}

@Composable
fun LoadingSpinner() {
    LoadingIndicator()
}

/** The app's mark, a placeholder: one solid circle in the brand colour, size dp across. */
@Composable
fun BrandMark(size: Float) {
    Box(Modifier.size(size.dp).clip(CircleShape).background(BrandPrimary))
}

/** An icon that can be tapped; it shrinks a little while pressed. */
@Composable
fun AppIconButton(icon: IconAsset, size: Dp = 24.dp, tint: Color = Color.White, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier.pressClickable(0.9f, true, onClick)) {
        AppIcon(icon, size, tint)
    }
}

/** How far a bottom sheet opens: large skips the half-open state. */
enum class SheetSize { medium, large }

/** A modal sheet from the bottom with the given colour and top corner radius; onDismiss when swiped away. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    onDismiss: () -> Unit,
    size: SheetSize = SheetSize.medium,
    containerColor: Color = AppColors.Surface,
    cornerRadius: Dp = 16.dp,
    showHandle: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = size == SheetSize.large),
        shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        containerColor = containerColor,
        dragHandle = if (showHandle) ({ Box(Modifier.size(36.dp, 4.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.3f))) }) else null,
    ) {
        // The sheet's bodies close it through the provided action (Widgets.LOCAL_ACTION).
        val close = remember(onDismiss) { object : ContentLambda { override fun invoke(): Any? = onDismiss() } }
        CompositionLocalProvider(Widgets.LOCAL_ACTION provides close) { content() }
    }
}

/** An input field's surface: a dim fill in the shape, with the border when one is given. */
fun Modifier.fieldSurface(shape: Shape, border: BorderStroke? = null): Modifier {
    val filled = clip(shape).background(AppColors.SurfaceHigh, shape)
    return if (border == null) filled else filled.border(border, shape)
}

/** A translucent light surface in the shape, with a hairline border unless it is given null. */
fun Modifier.glassSurface(shape: Shape, border: BorderStroke? = BorderStroke(1.dp, Color.White.copy(alpha = 0.12f))): Modifier {
    val filled = clip(shape).background(Color.White.copy(alpha = 0.14f), shape)
    return if (border == null) filled else filled.border(border, shape)
}

/** Clickable without a ripple; while pressed the content shrinks to scale. */
fun Modifier.pressClickable(scale: Float = 0.96f, enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val current by animateFloatAsState(if (pressed && enabled) scale else 1f, label = "press")
    graphicsLayer {
        scaleX = current
        scaleY = current
    }.clickable(interactionSource = interaction, indication = null, enabled = enabled, onClick = onClick)
}

fun Modifier.rClickable(scale: Float = 0.96f, onClick: () -> Unit): Modifier = pressClickable(scale, true, onClick)

fun Modifier.bounceClickable(scale: Float = 0.96f, onClick: () -> Unit): Modifier = pressClickable(scale, true, onClick)

fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, enabled = enabled, onClick = onClick)
}

fun Modifier.simpleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
