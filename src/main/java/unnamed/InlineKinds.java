package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonEncoderKt;

/** Whether an inline descriptor is one of the unsigned numbers (kotlinx's isUnsignedNumber). */
public final class InlineKinds {
    private InlineKinds() {
    }

    public static boolean isNumber(SerialDescriptor descriptor) {
        return StreamingJsonEncoderKt.isUnsignedNumber(descriptor);
    }
}
