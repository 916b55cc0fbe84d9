package unnamed;

/** The event that ConsumerAdapter hands to each player listener (PlayerEventListener.onEvent); no file reads a member of it. */
public final class PlayerEvent {
}
