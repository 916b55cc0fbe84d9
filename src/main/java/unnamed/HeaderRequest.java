package unnamed;

/** The request that HeaderSource.loadHeaders takes; HeaderSource uses none of its members. Unreached: no file calls loadHeaders or implements HeaderSource. */
public class HeaderRequest {
}
