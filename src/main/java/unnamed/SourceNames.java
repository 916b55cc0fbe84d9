package unnamed;

import java.util.Map;

/** The clips providers' display names by key (ClipsApi.providerNames). */
public final class SourceNames {
    public static final Map LABELS = ClipsApi.INSTANCE.getProviderNames();

    private SourceNames() {
    }
}
