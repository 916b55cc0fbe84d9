package unnamed;

import java.math.RoundingMode;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

/**
 * Media3's Util under the name the files use: each member hands on to Util's. The string constants are all
 * Util.DEVICE_DEBUG_INFO (the files read them only to have Util initialized).
 */
public final class MediaUtil {
    public static final String DEVICE_DESCRIPTION = Util.DEVICE_DEBUG_INFO;
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final String INFO = Util.DEVICE_DEBUG_INFO;
    public static final String PREFIX = Util.DEVICE_DEBUG_INFO;
    public static final String TAG = Util.DEVICE_DEBUG_INFO;
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    /** Index of the last element at or below value (below it unless inclusive), kept within the array. */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** The AudioFormat channel mask for a channel count (Util.getAudioTrackChannelConfig). */
    public static int channelMaskFor(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static boolean shouldShowPlayButton(Player player, boolean playIfSuppressed) {
        return Util.shouldShowPlayButton(player, playIfSuppressed);
    }

    public static boolean handlePlayButtonAction(Player player) {
        return Util.handlePlayButtonAction(player);
    }

    /** A connection's extras bundle as it is read; its only caller, MediaSessionInfo.fromBundle, is called by nothing: the bundle as it is. */
    public static android.os.Bundle p(android.os.Bundle bundle) {
        return bundle;
    }
}
