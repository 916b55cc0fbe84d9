package unnamed;

/** The camera provider's configuration for one device id; the first commit reads no member of it. */
public final class DeviceConfig {
}
