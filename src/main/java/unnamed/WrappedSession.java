package unnamed;

/** The Wrapped page's session, as WrappedWebView keeps it; the first commit sets and reads no member of it. */
public final class WrappedSession {
}
