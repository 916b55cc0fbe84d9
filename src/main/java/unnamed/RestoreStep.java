package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a state saver (id 26): a selection registrar (SurfaceSessionController) is
 * rebuilt from its saved next id, as Compose's SelectionRegistrarImpl.Saver does.
 */
public final class RestoreStep implements Function1<Object, Object> {
    public final byte id;

    public RestoreStep(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return new SurfaceSessionController(((Long) value).longValue());
    }
}
