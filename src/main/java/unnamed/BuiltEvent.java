/*
 * Keeps one event's transport name, code, encoded body, two timestamps and extras; toBuilder
 * copies them back into a RequestBuilder2 to make a changed event.
 */
package unnamed;

import java.util.Map;

/** An event as the transport keeps it (datatransport's EventInternal), built by RequestBuilder2; toBuilder starts a builder from it. */
public final class BuiltEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedData body;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map extras;

    public BuiltEvent(String transportName, Integer code, EncodedData body, long eventMillis, long uptimeMillis, Map extras) {
        this.transportName = transportName;
        this.code = code;
        this.body = body;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.extras = extras;
    }

    public RequestBuilder2 toBuilder() {
        RequestBuilder2 builder = new RequestBuilder2();
        builder.key = transportName;
        builder.code = code;
        builder.body = body;
        // eventMillis becomes the builder's primary and uptimeMillis its secondary.
        builder.primary = eventMillis;
        builder.secondary = uptimeMillis;
        // A fresh HashMap keeps the builder's edits away from this event's extras; null extras
        // give an empty map.
        builder.extras = extras == null ? new java.util.HashMap() : new java.util.HashMap(extras);
        return builder;
    }
}
