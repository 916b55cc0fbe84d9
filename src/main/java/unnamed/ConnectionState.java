package unnamed;

/** Where a watch-party connection stands; the screen shows ordinal 2 as Ended and 3 as Disconnected. */
public enum ConnectionState {
    connecting,
    live,
    ended,
    error
}
