package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

/**
 * The snap layout of a lazy list (Compose's SnapLayoutInfoProvider) as the title rows hold it: TitleUiKt's
 * rankedTitleCard casts its remembered SnapProvider to this name (BiasAlignment2 is an alignment).
 */
public abstract class BiasAlignment3 {
    public final SnapLayoutInfoProvider real;

    protected BiasAlignment3(SnapLayoutInfoProvider real) {
        this.real = real;
    }
}
