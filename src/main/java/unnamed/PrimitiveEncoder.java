/*
 * Encoder function that writes a value into an EncoderContext according to kind: kind 0 adds it as
 * a String, and every other kind adds it as a boolean.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveEncoder implements EncoderFunction {

    public final byte kind;

    public PrimitiveEncoder(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Casts fail with ClassCastException when value or context does not match the kind.
        switch(this.kind) {
            case 0: {
                ((EncoderContext)context).add(((String)value));
                return;
            }
            default: {
                ((EncoderContext)context).add(((Boolean)value).booleanValue());
                return;
            }
        }
    }
}
