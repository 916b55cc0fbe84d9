package unnamed;

/** CameraX's camera-pipe configuration (not served): the app context the graph listener is built with. */
public class CameraPipeConfig {
    public final android.content.Context context;

    public CameraPipeConfig(android.content.Context context) {
        this.context = context;
    }
}
