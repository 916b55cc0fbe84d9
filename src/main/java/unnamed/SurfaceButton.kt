/*
 * Maps a positional, untyped call onto Material3's AlertDialog. Slot arguments become composable
 * lambdas that run them through Composer.call with the current composer, and an absent shape or
 * colour falls back to AlertDialogDefaults. The assembled body is then run directly with the
 * caller's composer.
 */
@file:JvmName("SurfaceButtonKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Material's AlertDialog under the call form StreamComponentsKt uses: (onDismiss, confirmButton,
 * modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
 * textContentColor, properties, composer, changed, defaults). Each slot is composable content of
 * (composer, changed) or null; a colour of 0 keeps the theme's.
 */
fun SurfaceButton(onDismiss: Any, confirmButton: Any, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
                  containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
                  composer: Composer, changed: Int, defaults: Int) {
    // A null slot stays null so AlertDialog leaves that area out; a present slot is always called
    // with changed set to 0.
    fun slot(content: Any?): (@Composable () -> kotlin.Unit)? =
        content?.let { { Composer.call(it, Composer.of(currentComposer), 0) } }
    // confirmButton must not be null: its slot is forced with !!, which throws when the body runs.
    // A colour argument of 0L falls back to the theme. Fully transparent black also packs to 0, so
    // it cannot be passed explicitly.
    val body: @Composable () -> kotlin.Unit = {
        val defaultsOf = androidx.compose.material3.AlertDialogDefaults
        AlertDialog(
            onDismissRequest = { Composer.call(onDismiss) },
            confirmButton = slot(confirmButton)!!,
            modifier = UiModifier.toReal(modifier),
            dismissButton = slot(dismissButton),
            title = slot(title),
            text = slot(text),
            shape = if (shape == null) defaultsOf.shape else UiBridge.shape(shape),
            containerColor = if (containerColor == 0L) defaultsOf.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (iconContentColor == 0L) defaultsOf.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (titleContentColor == 0L) defaultsOf.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (textContentColor == 0L) defaultsOf.textContentColor else Color(textContentColor.toULong()),
        )
    }
    // The cast relies on a composable lambda being callable as a function of the runtime composer
    // and a changed int; the body is run once with composer.real and 0.
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
}
