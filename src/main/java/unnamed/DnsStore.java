package unnamed;

/**
 * The source that SizedSource.getSource gives; a type only: no file calls a member of one, so none is missing.
 * CameraImageProxy names a camera frame's tag bundle by this name: EMPTY is the bundle with no tags.
 */
public class DnsStore {
    public static final DnsStore EMPTY = new DnsStore();
}
