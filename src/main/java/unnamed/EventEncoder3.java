/*
 * Singleton encoder for EventMessage. Loading the class registers, once, an EventMessage entry
 * that wraps an inner entry holding EncodingConfig(1) under tag 2.
 */
package unnamed;

public final class EventEncoder3 implements Encoder2 {
    public static final EventEncoder3 INSTANCE = new EventEncoder3();

    static {
        Class<EventMessage> cls = EventMessage.class;
        EncoderRegistry.register(EncoderRegistry.entry(cls, EncoderRegistry.withTag(EncoderRegistry.entry(cls, new EncodingConfig(1)), 2)));
    }


    @Override // unnamed.Encoder2
    public final void encode(Object value, Object obj2) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
