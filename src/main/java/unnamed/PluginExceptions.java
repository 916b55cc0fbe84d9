package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reports the required fields a decoded structure lacks. */
public final class PluginExceptions {
    private PluginExceptions() {
    }

    /**
     * Throws MissingFieldException naming each element whose bit is set in goldenMask but not in
     * seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
