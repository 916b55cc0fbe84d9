package unnamed;

/** The companion of LiveStreamController; it holds nothing. */
public final class LiveControllerCompanion {
}
