package unnamed;

/** A session's periodic position info (media3's package-private SessionPositionInfo) as ServiceCallbacks.onStream takes it; the first commit reads no member of it. */
public interface StreamInfo {
}
