package unnamed;

/**
 * Compose's Image and Media3's Log under their name in the original build.
 * a(painter, modifier, alignment, contentScale, alpha, composer, changed, defaults): the library's
 * default bits (4 modifier, 8 alignment, 16 content scale, 32 alpha; no description, no filter).
 */
public abstract class y57 {
    public static void a(Object painter, ChainedModifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, null,
                (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : UiModifier.toReal(modifier),
                (defaults & 8) != 0 ? androidx.compose.ui.Alignment.Companion.getCenter() : AlignmentValue.toAlignment(alignment),
                (defaults & 16) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getFit()
                        : (androidx.compose.ui.layout.ContentScale) contentScale,
                (defaults & 32) != 0 ? 1.0f : alpha, null, composer.real, 0, 0);
    }

    public static void h(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
