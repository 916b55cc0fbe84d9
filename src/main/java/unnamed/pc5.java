package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The session configuration of a set of use cases (CameraX camera pipeline's SessionConfigAdapter)
 * under its name in the original build: e is the builder that joins theirs (made once), f the joined
 * configuration; a tells the use case whose session draws on a surface that turned invalid, so that
 * it sets its session up again.
 */
public final class pc5 {
    public final Collection useCases;
    public final boolean isPrimary;
    public final Lazy e;
    public final Lazy f;

    public pc5(Collection useCases, boolean isPrimary) {
        this.useCases = useCases;
        this.isPrimary = isPrimary;
        this.e = LazyKt.lazy(() -> {
            mc5 builder = new mc5();
            for (Object useCase : useCases) {
                builder.a(((za6) useCase).o);
            }
            return builder;
        });
        this.f = LazyKt.lazy(() -> ((mc5) e.getValue()).b());
    }

    public final void a(Object surface) {
        // Only the first session holding the surface hears it; resetting it resets the others.
        for (Object useCase : useCases) {
            nc5 config = ((za6) useCase).o;
            if (config != null && config.surfaces.contains(surface)) {
                if (config.errorListener != null) {
                    config.errorListener.o(config, nc5.SessionError.SURFACE_NEEDS_RESET);
                }
                return;
            }
        }
    }
}
