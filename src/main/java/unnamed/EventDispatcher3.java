/*
 * Turns a transport event into an encoded request and hands it to the scheduler's executor.
 * dispatch first checks the event and the transformer. It then builds a delivery context from the
 * stored context's name and extras plus the event's own priority. Next it stamps the request with
 * readings from the event clock and the uptime clock, and encodes the payload through the
 * transformer. Finally it submits a ScheduleTask. A null event or transformer is reported through
 * Preconditions2 instead of sent.
 */
package unnamed;

import java.util.HashMap;

public final class EventDispatcher3
{
    public final PayloadTransformer transformer;
    public final PayloadFormat encoder;
    public final String backendName;
    public final DispatchRuntime timing;
    public final DeliveryContext transportContext;

    public EventDispatcher3(final DeliveryContext transportContext, final String backendName, final PayloadFormat encoder, final PayloadTransformer transformer, final DispatchRuntime timing) {
        this.transportContext = transportContext;
        this.backendName = backendName;
        this.encoder = encoder;
        this.transformer = transformer;
        this.timing = timing;
    }
    
    public final void dispatch(final TransportEvent event) {
        // Created before the null checks and passed to the scheduled task together with the
        // context and the built event.
        final Preconditions2 preconditions2 = new Preconditions2((byte) 27);
        if (event != null) {
            final PayloadTransformer transformer = this.transformer;
            if (transformer != null) {
                final DispatchRuntime timing = this.timing;
                final Dispatcher dispatcher = timing.scheduler;
                // The event must be a SimpleEvent; any other TransportEvent type throws
                // ClassCastException here.
                final SimpleEvent simpleEvent = (SimpleEvent)event;
                final DeliveryPriority priority = simpleEvent.priority;
                final GetContinuation builder = DeliveryContext.builder();
                builder.setName(this.transportContext.name);
                builder.priority = priority;
                builder.extras = this.transportContext.extras;
                final DeliveryContext context = builder.build();
                final RequestBuilder2 requestBuilder = new RequestBuilder2();
                requestBuilder.extras = new HashMap<>();
                requestBuilder.primary = timing.eventClock.now();
                requestBuilder.secondary = timing.uptimeClock.now();
                requestBuilder.key = this.backendName;
                // The transformer's result is cast to byte[] and paired with the stored format; a
                // non-array result throws ClassCastException.
                requestBuilder.body = new EncodedData(this.encoder, (byte[])transformer.apply((Object)simpleEvent.payload));
                requestBuilder.code = simpleEvent.code;
                final BuiltEvent built = requestBuilder.build();
                // Sending happens asynchronously on the scheduler's executor, so dispatch returns
                // without waiting for delivery.
                dispatcher.executor.execute((Runnable)new ScheduleTask(dispatcher, context, preconditions2, built));
            }
            else {
                Preconditions2.reportMissing("Null transformer");
            }
        }
        else {
            Preconditions2.reportMissing("Null event");
        }
    }
}
