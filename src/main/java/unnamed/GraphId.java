package unnamed;

/** The name of a camera graph (CameraPipe's CameraGraphId), numbered from a shared counter. */
public final class GraphId {
    public static final IdCounter counter = new IdCounter();
    public final String name;

    public GraphId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
