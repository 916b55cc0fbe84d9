package unnamed;

/**
 * Checks a descriptor against the JSON configuration before its names are mapped (kotlinx.serialization's
 * JsonNamesMap); the first commit holds no check, so it passes every descriptor.
 */
public final class JsonNameChecker {

    public static void validate(JsonDecoder json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }
}
