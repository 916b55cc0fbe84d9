package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The hosts that the Java screens (ComposeNavigation's dialogs and overlays) draw the first
 * commit's bodies in. A body reads the action that closes it from Widgets.LOCAL_ACTION, which the
 * host provides; the close actions and bodies are the files' function objects (called through
 * Composer.call), and each host is called with the app's composer.
 */
object ScreenHosts {
    /** A bottom sheet (AppBottomSheet) of the colour; dismissing it, or the body's close, runs onDismiss. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sheet(onDismiss: Any, containerColor: Long, content: Any, composer: Composer) {
        val host: @Composable () -> kotlin.Unit = {
            // AppBottomSheet provides its close action to the body.
            AppBottomSheet(onDismiss = { Composer.call(onDismiss) }, containerColor = Color(containerColor.toULong()), cornerRadius = 28.dp) {
                Composer.call(content, Composer.of(currentComposer), 0)
            }
        }
        (host as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    /** A layer over the whole window (the tabs and the nav bar); back, or the body's close, runs onClose. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun overlay(onClose: Any, content: Any, composer: Composer) {
        val host: @Composable () -> kotlin.Unit = {
            BackHandler { Composer.call(onClose) }
            Box(
                Modifier.fillMaxSize().background(Color(ColorPalette.background.toULong()))
                    // Taps on the layer stay on it rather than reaching the tab below.
                    .clickable(remember { MutableInteractionSource() }, null) {}
                    .windowInsetsPadding(WindowInsets.safeDrawing),
            ) {
                CompositionLocalProvider(Widgets.LOCAL_ACTION provides remember(onClose) { asAction(onClose) }) {
                    Composer.call(content, Composer.of(currentComposer), 0)
                }
            }
        }
        (host as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    /** The close action as the bodies read it from Widgets.LOCAL_ACTION: an Action (they cast it). */
    private fun asAction(close: Any): Action = close as? Action ?: object : Action {
        override fun invoke(): Any? = Composer.call(close)
    }

    /** A dialog that asks before an action: confirm runs onConfirm, then onDismiss; cancel runs onDismiss. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun confirm(title: String, text: String?, confirmLabel: String, onConfirm: Any, onDismiss: Any, composer: Composer) {
        val host: @Composable () -> kotlin.Unit = {
            AlertDialog(
                onDismissRequest = { Composer.call(onDismiss) },
                confirmButton = {
                    TextButton(onClick = {
                        Composer.call(onConfirm)
                        Composer.call(onDismiss)
                    }) { Text(confirmLabel, color = AppColors.Accent) }
                },
                dismissButton = { TextButton(onClick = { Composer.call(onDismiss) }) { Text("Cancel", color = Color.White) } },
                title = { Text(title) },
                text = text?.let { { Text(it) } },
                containerColor = AppColors.Surface,
                titleContentColor = Color.White,
                textContentColor = AppColors.TextSecondary,
            )
        }
        (host as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    /** A short message at the bottom of the window while visible; the body draws the message in the box. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toast(visible: Boolean, content: Any, composer: Composer) {
        val host: @Composable () -> kotlin.Unit = {
            Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing).padding(bottom = 96.dp), contentAlignment = Alignment.BottomCenter) {
                AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut()) {
                    Box(Modifier.clip(RoundedCornerShape(12.dp))) {
                        Composer.call(content, this, Composer.of(currentComposer), 0)
                    }
                }
            }
        }
        (host as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
