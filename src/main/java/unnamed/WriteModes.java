package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.WriteModeKt;

/** Picks the write mode of a structure from its descriptor (kotlinx's switchMode does the work). */
public final class WriteModes {
    private WriteModes() {
    }

    public static WriteMode forDescriptor(JsonInstance json, SerialDescriptor descriptor) {
        return WriteMode.values()[WriteModeKt.switchMode(json.json, descriptor).ordinal()];
    }
}
