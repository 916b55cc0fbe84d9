package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** When a title counts as watched to the end (continue-watching and progress saves rest on it). */
public class ProgressUtilsTest {
    @Test
    public void nearEndWithinTwelvePercentCappedAtTenMinutes() {
        // A 100-minute film: the last 10 minutes count (12% would be 12 minutes).
        assertTrue(ProgressUtils.isNearEnd(5401.0, 6000.0));
        assertFalse(ProgressUtils.isNearEnd(5300.0, 6000.0));
        // A 10-minute episode: the last 72 s (12%) count.
        assertTrue(ProgressUtils.isNearEnd(530.0, 600.0));
        assertFalse(ProgressUtils.isNearEnd(520.0, 600.0));
        // A long stream: past 95% always counts even though 5% is more than ten minutes.
        assertTrue(ProgressUtils.isNearEnd(19100.0, 20000.0));
        assertFalse(ProgressUtils.isNearEnd(18800.0, 20000.0));
    }

    @Test
    public void unknownDurationOrPositionIsNeverNearEnd() {
        assertFalse(ProgressUtils.isNearEnd(10.0, 0.0));
        assertFalse(ProgressUtils.isNearEnd(-1.0, 600.0));
    }
}
