package unnamed;

/**
 * The source that SizedSource.getSource gives; the first commit holds no body for it and SizedSource uses none.
 * CameraImageProxy names a camera frame's tag bundle by this name: EMPTY is the bundle with no tags.
 */
public class DnsStore {
    public static final DnsStore EMPTY = new DnsStore();
}
