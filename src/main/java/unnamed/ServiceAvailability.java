package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Play services' availability checker (GoogleApiAvailabilityLight), shared. */
public final class ServiceAvailability {
    public static final Object shared = GoogleApiAvailabilityLight.getInstance();

    private ServiceAvailability() {
    }
}
