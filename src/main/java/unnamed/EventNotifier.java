package unnamed;

/** Hands an event's payload on to whoever it notifies (SuspendTask case 0 runs it as a coroutine). */
public interface EventNotifier {
    void dispatch(Object payload);
}
