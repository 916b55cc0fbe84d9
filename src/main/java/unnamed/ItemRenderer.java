package unnamed;

/**
 * Composes one item of content (SuspendBlockRunner's default case).
 */
public interface ItemRenderer {

    void render(Object item, UiComposer composer, int changed);
}
