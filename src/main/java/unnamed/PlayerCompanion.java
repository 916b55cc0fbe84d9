package unnamed;

/** The companion of a player activity; it holds nothing. */
public class PlayerCompanion {
}
