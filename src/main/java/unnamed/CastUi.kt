package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.ui.Modifier as ComposeModifier

/** The remote-control screen's buttons and fields, drawn with Material 3 (CastComposables calls these), and its blur. */
object CastUi {
    /** Compose's Modifier.blur with a radius in dp (BlurModifiers). */
    @JvmStatic
    fun blur(modifier: Any?, radius: Float): UiModifier = UiModifier(UiModifier.toReal(modifier).blur(radius.dp))

    private fun tintOf(tint: Long?, default: Color): Color = if (tint == null) default else Color(tint.toULong())

    @JvmStatic
    @Composable
    fun circleIconButton(icon: ImageVector, tint: Long?, onClick: () -> Any?) {
        Box(
            ComposeModifier.size(48.dp).clip(CircleShape).clickable { onClick() },
            contentAlignment = UiAlignment.Center,
        ) {
            Icon(icon, null, ComposeModifier.size(24.dp), tint = tintOf(tint, LocalContentColor.current))
        }
    }

    @JvmStatic
    @Composable
    fun controlButton(icon: ImageVector, modifier: ComposeModifier, onClick: () -> Any?) {
        Box(
            modifier.height(56.dp).clip(RoundedCornerShape(14.dp)).clickable { onClick() },
            contentAlignment = UiAlignment.Center,
        ) {
            Icon(icon, null, ComposeModifier.size(28.dp))
        }
    }

    @JvmStatic
    @Composable
    fun labeledButton(icon: ImageVector, label: String, modifier: ComposeModifier, onClick: () -> Any?) {
        Column(
            modifier.clip(RoundedCornerShape(14.dp)).clickable { onClick() }.padding(vertical = 8.dp),
            horizontalAlignment = UiAlignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Icon(icon, label.ifEmpty { null }, ComposeModifier.size(24.dp))
            if (label.isNotEmpty()) {
                Text(label, fontSize = 12.sp, maxLines = 1)
            }
        }
    }

    @JvmStatic
    @Composable
    fun deviceDialog(device: CastDevice?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
            title = { Text(device?.name ?: "Not connected") },
            text = if (device?.model != null) ({ Text(device.model) }) else null,
        )
    }

    @JvmStatic
    @Composable
    fun playingIndicator(modifier: ComposeModifier) {
        val color = LocalContentColor.current
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(1.dp), verticalAlignment = UiAlignment.Bottom) {
            for (fraction in floatArrayOf(0.6f, 1f, 0.8f)) {
                Box(ComposeModifier.weight(1f).fillMaxHeight(fraction).background(color))
            }
        }
    }

    @JvmStatic
    @Composable
    fun progressBar(status: MediaStatus?) {
        if (status != null && status.playing) {
            LinearProgressIndicator(ComposeModifier.fillMaxWidth())
        }
    }

    @JvmStatic
    @Composable
    fun searchField(query: String, onQueryChange: (Any?) -> Any?, onSubmit: () -> Any?) {
        OutlinedTextField(
            value = query,
            onValueChange = { onQueryChange(it) },
            modifier = ComposeModifier.fillMaxWidth(),
            placeholder = { Text("Search") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSubmit() }),
        )
    }

    @JvmStatic
    @Composable
    fun searchHint() {
        Text("Search", fontSize = 13.sp, color = LocalContentColor.current.copy(alpha = 0.6f))
    }

    @JvmStatic
    @Composable
    fun statusDot(connected: Boolean, size: Float) {
        Box(
            ComposeModifier.size(size.dp).padding((size / 4).dp)
                .background(if (connected) Color(0xFF4CAF50) else Color(0xFF9E9E9E), CircleShape),
        )
    }
}
