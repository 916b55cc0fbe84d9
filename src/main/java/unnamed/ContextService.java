/*
 * Wraps foundation's default overscroll factory, built once in the constructor, and passes each
 * effect request to it. The factory reads its composition locals through a hand-made accessor
 * scope, which answers them from this object's final fields. So every effect it makes uses the
 * same context, density, glow colour and padding. Equality and hash cover only the four inputs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.util.Objects;

/**
 * The Android overscroll factory (what foundation's LocalOverscrollFactory defaults to) under the project's name: its
 * effects are the served edge-effect overscroll (foundation's default factory, handed these four values as the locals
 * it reads), glowing in glowColor (a packed Color) within drawPadding.
 */
public final class ContextService implements OverscrollFactory {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues drawPadding;
    /**
     * Built once per instance and left out of equals and hashCode, because it follows from the
     * four values.
     */
    private final OverscrollFactory served;

    public ContextService(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
        // The scope takes the place of a composition, so the factory can be built outside one.
        this.served = AndroidOverscroll_androidKt.defaultOverscrollFactory(new CompositionLocalAccessorScope() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T getCurrentValue(CompositionLocal<T> local) {
                if (local == AndroidCompositionLocals_androidKt.getLocalContext()) {
                    return (T) ContextService.this.context;
                }
                if (local == CompositionLocalsKt.getLocalDensity()) {
                    return (T) ContextService.this.density;
                }
                // A fresh configuration is built from glowColor and drawPadding on each read of
                // this local.
                if (local == ConfigLocals.config) {
                    return (T) ServiceConfig.configuration(ContextService.this.glowColor, ContextService.this.drawPadding);
                }
                // Any other local fails, so the served factory may read only these three.
                throw new IllegalArgumentException("not a local of the overscroll factory");
            }
        });
    }

    @Override
    public OverscrollEffect createOverscrollEffect() {
        return served.createOverscrollEffect();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContextService)) {
            return false;
        }
        ContextService that = (ContextService) other;
        // glowColor is a packed long and is compared by value with ==.
        return context.equals(that.context) && density.equals(that.density) && glowColor == that.glowColor
                && drawPadding.equals(that.drawPadding);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four values equals compares, keeping the two consistent.
        return Objects.hash(context, density, glowColor, drawPadding);
    }
}
