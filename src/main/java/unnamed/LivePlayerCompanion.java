package unnamed;

/** The companion of LivePlayerActivity; it holds nothing. */
public final class LivePlayerCompanion extends PlayerCompanion {
}
