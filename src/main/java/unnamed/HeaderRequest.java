package unnamed;

/** The request that HeaderSource.loadHeaders takes; the first commit holds no body for it and HeaderSource uses none. */
public class HeaderRequest {
}
