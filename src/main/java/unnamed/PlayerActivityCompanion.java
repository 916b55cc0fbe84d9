package unnamed;

/** The companion of PlayerActivity; it holds nothing. */
public final class PlayerActivityCompanion {
}
