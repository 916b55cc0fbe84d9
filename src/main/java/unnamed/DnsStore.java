package unnamed;

/** The source that SizedSource.getSource gives; the first commit holds no body for it and SizedSource uses none. */
public class DnsStore {
}
