package unnamed;

import android.content.Context;

/**
 * The action built in ImportExportScreenKt.ImportExportSettings (id 0),
 * ImportExportScreenKt.ImportExportSettings (id 1). The first commit holds no body for it: it does
 * nothing.
 */
public final class PickedFileHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public PickedFileHandler(Context p0, MutableState p1, CoroutineScope p2, byte p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
