package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a state saver (id 10): a selection registrar (SurfaceSessionController) is saved
 * as its next id, as Compose's SelectionRegistrarImpl.Saver does.
 */
public final class SaveStep implements Function2<Object, Object, Object> {
    public final byte id;

    public SaveStep(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((SurfaceSessionController) value).positionMs.get();
    }
}
