package unnamed;

import androidx.compose.runtime.Composition;

/** The composition a wrapped composition hands to (Compose's CompositionImpl) under its name in the original build; the work is the runtime's. m disposes it. */
public final class ar0 {
    public final Composition composition;

    public ar0(Composition composition) {
        this.composition = composition;
    }

    public final void m() {
        composition.dispose();
    }

    public final void setContent(ap0 content) {
        composition.setContent((kotlin.jvm.functions.Function2) content.real);
    }
}
