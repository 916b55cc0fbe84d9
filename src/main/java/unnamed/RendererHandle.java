package unnamed;

/** The registrar's selection-update-end callback. */
public interface RendererHandle {
    void stop();
}
