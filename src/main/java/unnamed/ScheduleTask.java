package unnamed;

/**
 * The dispatcher's work for one event (datatransport's DefaultScheduler.schedule): its dispatcher, context, callback and
 * event. The first commit holds no body for it (nor for the backends and store it would reach): it does nothing.
 */
public final class ScheduleTask implements Runnable {
    public final Dispatcher dispatcher;
    public final DeliveryContext context;
    public final Preconditions2 callback;
    public final BuiltEvent event;

    public ScheduleTask(Dispatcher dispatcher, DeliveryContext context, Preconditions2 callback, BuiltEvent event) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
