package unnamed;

/** What hosts the player screen: the player activity, which the overlay reaches through it. */
public interface PlayerHost {
}
