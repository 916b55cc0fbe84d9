package unnamed;

import java.util.Map;

/** The typical event length in minutes per sport, as the live listing holds it. */
public final class SportDurations {
    public static final Map MINUTES = LiveSectionBuilder.INSTANCE.getSPORT_DURATIONS();

    private SportDurations() {
    }
}
