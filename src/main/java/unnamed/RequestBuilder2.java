package unnamed;

import java.util.Map;

/**
 * The builder of an event as the transport keeps it (datatransport's EventInternal.Builder), as EventDispatcher3 fills
 * it: extras, the two clock readings, the transport name, the encoded body and the event code.
 */
public final class RequestBuilder2 {
    public Map extras;
    public long primary;
    public long secondary;
    public String key;
    public EncodedData body;
    public Integer code;

    public BuiltEvent build() {
        return new BuiltEvent(key, code, body, primary, secondary, extras);
    }

    public RequestBuilder2 addMetadata(String name, String value) {
        if (extras == null) {
            extras = new java.util.HashMap();
        }
        extras.put(name, value);
        return this;
    }
}
