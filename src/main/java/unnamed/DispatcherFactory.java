package unnamed;

/** The camera pipe's dispatcher (CameraX, not served; CameraPipeline.DISPATCHER, which nothing reads): there is none. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static Dispatcher create(int kind) {
        return null;
    }
}
