package unnamed;

/**
 * Told when a resource scope has released its resources.
 */
public interface ReleaseListener {

    void onRelease();
}
