/*
 * Holds one optional executor and compares configs by that executor alone.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor executor;

    public ThreadConfig(CameraExecutor cameraExecutor, int i) {
        CameraExecutor selected = null;
        // Bit 8 of i discards the executor: i = 9 stores null, while i = 1 stores cameraExecutor.
        if ((i & 8) == 0) {
            selected = cameraExecutor;
        }
        this.executor = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadConfig)) {
            return false;
        }
        ThreadConfig threadConfig = (ThreadConfig) obj;
        return EqualityUtils.areEqual(this.executor, threadConfig.executor);
    }

    @Override
    public final int hashCode() {
        Executor executor2 = this.executor;
        // A null executor hashes to 0, so configs that are equal by equals also hash alike.
        return (executor2 == null ? 0 : executor2.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        // Every field except the camera executor is printed as a fixed null.
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.executor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}
