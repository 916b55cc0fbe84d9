package unnamed;

import androidx.compose.animation.core.EasingKt;

/** Compose's easings (EasingKt) as FloatMappers: standard is FastOutSlowInEasing, the tween's default. */
public final class EasingCurve {
    public static final FloatMapper standard = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    private EasingCurve() {
    }
}
