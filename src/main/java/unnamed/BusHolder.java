package unnamed;

/** Holds the event bus that is current now, if any (ActionRunner kind 1 sends to it). */
public interface BusHolder {
    /** The current bus, or null when there is none. */
    BusRef current();
}
