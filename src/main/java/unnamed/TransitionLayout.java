package unnamed;

/** Material's AlertDialog in the call form of SurfaceButton (onDismiss, confirmButton, modifier, dismissButton, title, text, shape, colours, ...). */
public final class TransitionLayout {
    private TransitionLayout() {
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer,
            int changed, int defaults) {
        SurfaceButtonKt.SurfaceButton(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
