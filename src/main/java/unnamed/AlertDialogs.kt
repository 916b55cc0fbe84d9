package unnamed

/**
 * Material's AlertDialog (SurfaceButton) under the call form the friend search screen uses: (onDismiss,
 * confirmButton, modifier, dismissButton, text, shape, title, containerColor, iconContentColor,
 * titleContentColor, textContentColor, properties, composer, changed, defaults).
 */
object AlertDialogs {
    @JvmStatic
    fun show(onDismiss: Any, confirmButton: Any, modifier: Any?, dismissButton: Any?, text: Any?, shape: Any?, title: Any?,
             containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
             composer: Composer, changed: Int, defaults: Int) =
        SurfaceButton(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
            titleContentColor, textContentColor, properties, composer, changed, defaults)
}
