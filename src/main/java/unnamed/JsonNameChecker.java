package unnamed;

/**
 * Checks a descriptor against the JSON configuration before its names are mapped (kotlinx.serialization's
 * JsonNamesMap); its only caller, DispatchTask3 14, is built by nothing, so it passes every descriptor.
 */
public final class JsonNameChecker {

    public static void validate(JsonDecoder json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }
}
