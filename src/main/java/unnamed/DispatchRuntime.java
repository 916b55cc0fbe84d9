package unnamed;

/** A transport runtime (datatransport's TransportRuntime) as EventDispatcher3 reads it: its scheduler and two clocks. */
public final class DispatchRuntime {
    public final Dispatcher scheduler;
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;

    public DispatchRuntime(Dispatcher scheduler, TimeSource eventClock, TimeSource uptimeClock) {
        this.scheduler = scheduler;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }
}
