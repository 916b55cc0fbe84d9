package unnamed;

import android.net.NetworkRequest;

/**
 * Builds the stored network request of a work constraint from its transport types and capabilities; coerceIn is
 * kotlin's (a value kept within min..max).
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static double coerceIn(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static PersistedData create(int[] transports, int[] capabilities) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                // A capability this platform does not know is left out.
                Logger2.warn("Ignoring adding capability '" + capability + "'");
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new PersistedData(builder.build());
    }
}
