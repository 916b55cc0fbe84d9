/*
 * Holds one snapshot of a player's position and buffering, narrows it for controllers that lack
 * access, and writes it into a Bundle. filter copies the fields one by one, choosing for each
 * between its value and a blank (C.TIME_UNSET or 0), and toBundle stores each field under its own
 * key.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.C;
import androidx.media3.common.Player;

/**
 * A periodic playback position update (media3-session's SessionPositionInfo, package-private there): filter keeps what a
 * controller that may or may not see the current item and the timeline is allowed, toBundle writes it under its keys.
 */
public final class PlaybackUpdate {
    /**
     * Filtered through Media3's PositionInfo.filterByAvailableCommands whenever either access flag
     * is false.
     */
    public final Player.PositionInfo positionInfo;
    public final boolean isPlayingAd;
    public final long eventTimeMs;
    public final long durationMs;
    public final long bufferedPositionMs;
    public final int bufferedPercentage;
    public final long totalBufferedDurationMs;
    public final long currentLiveOffsetMs;
    public final long contentDurationMs;
    public final long contentBufferedPositionMs;

    public PlaybackUpdate(Player.PositionInfo positionInfo, boolean isPlayingAd, long eventTimeMs, long durationMs, long bufferedPositionMs, int bufferedPercentage,
            long totalBufferedDurationMs, long currentLiveOffsetMs, long contentDurationMs, long contentBufferedPositionMs) {
        this.positionInfo = positionInfo;
        this.isPlayingAd = isPlayingAd;
        this.eventTimeMs = eventTimeMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.bufferedPercentage = bufferedPercentage;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
        this.currentLiveOffsetMs = currentLiveOffsetMs;
        this.contentDurationMs = contentDurationMs;
        this.contentBufferedPositionMs = contentBufferedPositionMs;
    }

    /**
     * Returns this same instance when both flags are true, so callers must not count on a fresh
     * copy. With item access but no timeline access, only positionInfo is narrowed and every other
     * field is kept. Without item access, isPlayingAd becomes false, the durations and the live
     * offset become C.TIME_UNSET, and the buffered values become 0. eventTimeMs is kept in every
     * case.
     */
    public PlaybackUpdate filter(boolean canAccessCurrentMediaItem, boolean canAccessTimeline) {
        if (canAccessCurrentMediaItem && canAccessTimeline) {
            return this;
        }
        return new PlaybackUpdate(
                positionInfo.filterByAvailableCommands(canAccessCurrentMediaItem, canAccessTimeline),
                canAccessCurrentMediaItem && isPlayingAd,
                eventTimeMs,
                canAccessCurrentMediaItem ? durationMs : C.TIME_UNSET,
                canAccessCurrentMediaItem ? bufferedPositionMs : 0,
                canAccessCurrentMediaItem ? bufferedPercentage : 0,
                canAccessCurrentMediaItem ? totalBufferedDurationMs : 0,
                canAccessCurrentMediaItem ? currentLiveOffsetMs : C.TIME_UNSET,
                canAccessCurrentMediaItem ? contentDurationMs : C.TIME_UNSET,
                canAccessCurrentMediaItem ? contentBufferedPositionMs : 0);
    }

    /**
     * Each key is the field's index in base 36, so indices 0 to 9 give the one-character keys "0"
     * to "9"; a reader must use the same indices. Only positionInfo's bundle depends on
     * controllerInterfaceVersion.
     */
    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putBundle(Integer.toString(0, 36), positionInfo.toBundle(controllerInterfaceVersion));
        bundle.putBoolean(Integer.toString(1, 36), isPlayingAd);
        bundle.putLong(Integer.toString(2, 36), eventTimeMs);
        bundle.putLong(Integer.toString(3, 36), durationMs);
        bundle.putLong(Integer.toString(4, 36), bufferedPositionMs);
        bundle.putInt(Integer.toString(5, 36), bufferedPercentage);
        bundle.putLong(Integer.toString(6, 36), totalBufferedDurationMs);
        bundle.putLong(Integer.toString(7, 36), currentLiveOffsetMs);
        bundle.putLong(Integer.toString(8, 36), contentDurationMs);
        bundle.putLong(Integer.toString(9, 36), contentBufferedPositionMs);
        return bundle;
    }
}
