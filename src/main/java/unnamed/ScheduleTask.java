package unnamed;

/**
 * The dispatcher's work for one event (datatransport's DefaultScheduler.schedule): its dispatcher, context, callback and
 * event. Unreached (only EventDispatcher3.dispatch builds it, and no file builds an EventDispatcher3): it does nothing.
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
