package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A disposable handle (kotlinx.coroutines.DisposableHandle) under its name in the original build: a = dispose. */
public interface o91 extends DisposableHandle {

    default void a() {
        dispose();
    }

    static o91 of(DisposableHandle handle) {
        if (handle == null || handle instanceof o91) {
            return (o91) handle;
        }
        return handle::dispose;
    }
}
