package unnamed;

/** An event bus that takes events sent to it (ActionRunner kind 1 sends Unit). */
public interface EventBus extends BusRef {
    Object send(Object event);
}
