package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The composables that the app's Java classes hand their work on to. They take plain values
 * (packed colours and text units, dp floats), which Java can pass; the Java side calls them with
 * the runtime's composer and changed flags of 0.
 */
object UiComposables {
    /** The app's theme: dark colours (white on the accent, as a checked switch's thumb), white content, and the provided value in force. */
    @JvmStatic
    @Composable
    fun themeHost(value: ProvidedValue<*>, content: Any) {
        val colors = darkColorScheme(
            primary = Color(ColorPalette.accent.toULong()),
            onPrimary = Color(ColorPalette.ON_PRIMARY.toULong()),
            background = Color(ColorPalette.background.toULong()),
            surface = Color(ColorPalette.surface.toULong()),
        )
        MaterialTheme(colorScheme = colors) {
            CompositionLocalProvider(value, LocalContentColor provides Color.White) {
                Composer.call(content, Composer.of(currentComposer), 0)
            }
        }
    }

    /** A header row, inset from the screen's sides as the content below it: the title (bold) taking the free width, then the trailing content. */
    @JvmStatic
    @Composable
    fun titleRow(title: String, modifier: ComposeModifier, trailing: Any) {
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, modifier = ComposeModifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Composer.call(trailing, Composer.of(currentComposer), 0)
        }
    }

    /** Text; a colour, size or spacing of Unspecified (or a maxLines of 0 or less) takes the default. */
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: ComposeModifier,
        color: Long,
        fontSize: Long,
        weight: FontWeight?,
        align: Int,
        lineHeight: Long,
        letterSpacing: Long,
        maxLines: Int,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = if (color == ColorValue.Unspecified) Color.Unspecified else Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = weight,
            textAlign = textAlign(align),
            lineHeight = textUnit(lineHeight),
            letterSpacing = textUnit(letterSpacing),
            overflow = TextOverflow.Ellipsis,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        )
    }

    private fun textAlign(align: Int): TextAlign? = when (align) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /** A Compose text unit from its packed form: the unit type in bits 32-39, the value's float bits below. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A spinning progress indicator of the given size and stroke width (dp). */
    @JvmStatic
    @Composable
    fun progress(modifier: ComposeModifier, size: Float, strokeWidth: Float, color: Long) {
        CircularProgressIndicator(
            modifier = if (size > 0f) modifier.then(UiBridge.size(null, size, size).real) else modifier,
            color = if (color == ColorValue.Unspecified) Color.White else Color(color.toULong()),
            strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else 4.dp,
        )
    }

    /** An empty box drawn with its modifier only. */
    @JvmStatic
    @Composable
    fun box(modifier: ComposeModifier) {
        Box(modifier)
    }

    /** An icon; an Unspecified tint takes the content colour, a size of 0 or less the icon's own. */
    @JvmStatic
    @Composable
    fun icon(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: ComposeModifier, tint: Long, size: Float) {
        androidx.compose.material3.Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = if (size > 0f) modifier.then(UiBridge.size(null, size, size).real) else modifier,
            tint = if (tint == ColorValue.Unspecified) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    /** An icon drawn by a painter; an Unspecified tint takes the content colour. */
    @JvmStatic
    @Composable
    fun painterIcon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: ComposeModifier, tint: Long) {
        androidx.compose.material3.Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = if (tint == ColorValue.Unspecified) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    /** A thin horizontal rule. */
    @JvmStatic
    @Composable
    fun divider(modifier: ComposeModifier) {
        androidx.compose.material3.HorizontalDivider(modifier = modifier, color = Color(ColorPalette.DIVIDER.toULong()))
    }

    /** A switch; a change calls onChange with the new value. */
    @JvmStatic
    @Composable
    fun toggle(checked: Boolean, enabled: Boolean, onChange: (Any?) -> Any?) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onChange(it) }, enabled = enabled)
    }

    /** A row with a title, a subtitle below it and a switch at the end. */
    @JvmStatic
    @Composable
    fun switchRow(title: String, subtitle: String?, checked: Boolean, enabled: Boolean, modifier: ComposeModifier, onChange: (Any?) -> Any?) {
        androidx.compose.foundation.layout.Row(
            modifier = modifier.then(UiBridge.padding(null, 16f, 10f, 16f, 10f).real),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.weight(1f)) {
                Text(text = title, fontSize = 16.sp, color = Color.White)
                if (!subtitle.isNullOrEmpty()) {
                    Text(text = subtitle, fontSize = 13.sp, color = Color(ColorPalette.secondary.toULong()))
                }
            }
            toggle(checked, enabled, onChange)
        }
    }

    /**
     * A button block: the text (with an icon before it, when given) centred in a rounded box of the
     * given size (dp; 0 or less wraps the content) and colours, running onClick when tapped.
     */
    @JvmStatic
    @Composable
    fun textBlock(
        text: String, modifier: ComposeModifier, icon: androidx.compose.ui.graphics.vector.ImageVector?, width: Float, height: Float,
        textColor: Long, backgroundColor: Long, cornerRadius: Float, enabled: Boolean, onClick: () -> Any?,
    ) {
        var box = modifier
        if (width > 0f) box = box.then(UiBridge.width(null, width).real)
        if (height > 0f) box = box.then(UiBridge.height(null, height).real)
        box = box.then(UiBridge.clip(null, UiBridge.rounded(cornerRadius)).real)
            .then(UiBridge.background(null, backgroundColor, null).real)
            .then(UiBridge.clickable(null, enabled, onClick).real)
        val color = if (textColor == ColorValue.Unspecified) LocalContentColor.current else Color(textColor.toULong())
        Box(modifier = box, contentAlignment = androidx.compose.ui.Alignment.Center) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                if (icon != null) {
                    androidx.compose.material3.Icon(imageVector = icon, contentDescription = null, tint = color)
                }
                Text(text = text, color = color, modifier = UiBridge.padding(null, 12f, 0f, 12f, 0f).real)
            }
        }
    }

    /**
     * A settings row: the title (in its colour, or white) taking the free width, then the value (in
     * its colour, or grey) and the trailing content. A click runs onClick when one is given and the
     * row is enabled; a disabled row is dimmed.
     */
    @JvmStatic
    @Composable
    fun settingsRow(title: String, value: String?, titleColor: Long, valueColor: Long, enabled: Boolean, trailing: Any?, onClick: (() -> Any?)?) {
        var row = ComposeModifier.fillMaxWidth()
        if (onClick != null) row = row.then(UiBridge.clickable(null, enabled, onClick).real)
        row = row.then(UiBridge.padding(null, 16f, 14f, 16f, 14f).real)
        if (!enabled) row = row.then(UiBridge.alpha(null, 0.4f).real)
        Row(modifier = row, verticalAlignment = Alignment.CenterVertically) {
            val color = if (titleColor == 0L || titleColor == ColorValue.Unspecified) Color.White else Color(titleColor.toULong())
            Text(text = title, modifier = ComposeModifier.weight(1f), fontSize = 16.sp, color = color)
            if (value != null) {
                val valueTint = if (valueColor == 0L || valueColor == ColorValue.Unspecified) Color(ColorPalette.secondary.toULong()) else Color(valueColor.toULong())
                Text(text = value, fontSize = 14.sp, color = valueTint, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (trailing != null) {
                Composer.call(trailing, Composer.of(currentComposer), 0)
            }
        }
    }

    /** The content with the given content colour (Unspecified keeps the current one) and text style (merged already). */
    @JvmStatic
    @Composable
    fun provideContentColor(color: Long, style: androidx.compose.ui.text.TextStyle?, content: Any) {
        val tint = if (color == ColorValue.Unspecified) LocalContentColor.current else Color(color.toULong())
        CompositionLocalProvider(
            LocalContentColor provides tint,
            androidx.compose.material3.LocalTextStyle provides (style ?: androidx.compose.material3.LocalTextStyle.current),
        ) {
            Composer.call(content, Composer.of(currentComposer), 0)
        }
    }
}
