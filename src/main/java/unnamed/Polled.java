package unnamed;

/** Work that is polled once each time SuspendTask case 5 runs; a failed poll is dropped by the caller. */
public interface Polled {
    void poll();

    static void poll(Polled polled) {
        polled.poll();
    }
}
