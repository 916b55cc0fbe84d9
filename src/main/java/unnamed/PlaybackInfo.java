/*
 * Immutable snapshot of playback state that is replaced rather than edited. Every copyWith method
 * builds a new instance that differs in one field or group and carries the rest across. Only the
 * four volatile position and buffering fields can be written after construction. While playback
 * runs, getEstimatedPositionUs extrapolates the stored position from its update time.
 * copyWithEstimatedPosition saves that estimate into a new snapshot.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Wraps a freshly created Object that no other code holds. createEmpty uses this id for both
     * the playing and the loading period.
     */
    public static final PeriodId PLACEHOLDER_PERIOD_ID = new PeriodId(new Object());
    public final Timeline timeline;
    public final PeriodId periodId;
    public final long requestedContentPositionUs;
    public final long contentPositionUs;
    public final int playbackState;
    public final PlaybackError playbackError;
    public final boolean isLoading;
    public final TrackGroups trackGroups;
    public final TrackSelectionResult trackSelectorResult;
    public final List staticMetadata;
    public final PeriodId loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * These are the only non-final fields. They are public and volatile, so they can be changed
     * after construction and each write is seen by other threads. positionUs and updateTimeMs form
     * a pair that getEstimatedPositionUs reads together.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long updateTimeMs;
    public final boolean sleepingForOffload;

    /**
     * Stores every argument as given, with no checks. The staticMetadata list is kept by
     * reference, so it is shared with the caller.
     */
    public PlaybackInfo(Timeline timeline, PeriodId periodId, long requestedContentPositionUs, long contentPositionUs,
            int playbackState, PlaybackError playbackError, boolean isLoading, TrackGroups trackGroups,
            TrackSelectionResult trackSelectorResult, List staticMetadata, PeriodId loadingMediaPeriodId,
            boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason,
            PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs,
            long positionUs, long updateTimeMs, boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.updateTimeMs = updateTimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * Starting snapshot with an empty timeline and empty tracks, the caller's selection result,
     * and placeholder ids. The playback state is 1, with no error and no loading. playWhenReady is
     * false with change reason 1 and suppression 0. Parameters are the defaults, and every
     * position and time is 0 apart from the unset requested position.
     */
    public static PlaybackInfo createEmpty(TrackSelectionResult emptyTrackSelectorResult) {
        EmptyTimeline emptyTimeline = Timeline.EMPTY;
        TrackGroups emptyTrackGroups = TrackGroups.EMPTY;
        ImmutableListIterator emptyIterator = ImmutableListSupport.EMPTY_ITERATOR;
        ImmutableArrayList emptyMetadata = ImmutableArrayList.EMPTY;
        PlaybackParameters defaultParameters = PlaybackParameters.DEFAULT;
        PeriodId placeholder;
        // -9223372036854775807L marks an unset time
        return new PlaybackInfo(emptyTimeline, placeholder = PlaybackInfo.PLACEHOLDER_PERIOD_ID, -9223372036854775807L,
                0L, 1, null, false, emptyTrackGroups, emptyTrackSelectorResult, emptyMetadata, placeholder, false, 1, 0,
                defaultParameters, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Captures the extrapolated position and stamps the current elapsed-realtime clock. The next
     * estimate therefore starts from this point, instead of adding the same elapsed time again on
     * top of the new position.
     */
    public final PlaybackInfo copyWithEstimatedPosition() {
        return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, contentPositionUs, playbackState,
                playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId,
                playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(),
                sleepingForOffload);
    }

    /**
     * Like the other single-field copies, this keeps updateTimeMs, so estimation goes on from the
     * previous anchor.
     */
    public final PlaybackInfo copyWithIsLoading(boolean newIsLoading) {
        return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, contentPositionUs, playbackState,
                playbackError, newIsLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId,
                playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, updateTimeMs, sleepingForOffload);
    }

    public final PlaybackInfo copyWithLoadingMediaPeriodId(PeriodId newLoadingMediaPeriodId) {
        return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, contentPositionUs, playbackState,
                playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, newLoadingMediaPeriodId,
                playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, updateTimeMs, sleepingForOffload);
    }

    /**
     * Used when the position jumps. The period, requested and content positions, total buffered
     * duration, tracks and metadata are replaced. updateTimeMs is set to now so estimates restart
     * from newPositionUs. bufferedPositionUs and loadingMediaPeriodId carry over unchanged.
     */
    public final PlaybackInfo copyWithNewPosition(PeriodId newPeriodId, long newPositionUs,
            long newRequestedContentPositionUs, long newContentPositionUs, long newTotalBufferedDurationUs,
            TrackGroups newTrackGroups, TrackSelectionResult newTrackSelectorResult, List newStaticMetadata) {
        PlaybackInfo playbackInfo;
        return playbackInfo = new PlaybackInfo(timeline, newPeriodId, newRequestedContentPositionUs,
                newContentPositionUs, playbackState, playbackError, this.isLoading, newTrackGroups,
                newTrackSelectorResult, newStaticMetadata, loadingMediaPeriodId, this.playWhenReady,
                playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, bufferedPositionUs,
                newTotalBufferedDurationUs, newPositionUs, SystemClock.elapsedRealtime(), sleepingForOffload);
    }

    /**
     * The arguments come in this order: change reason, suppression reason, then the flag.
     * isPlaying reads playWhenReady and playbackSuppressionReason, so this copy can start or stop
     * position extrapolation.
     */
    public final PlaybackInfo copyWithPlayWhenReady(int newPlayWhenReadyChangeReason,
            int newPlaybackSuppressionReason, boolean newPlayWhenReady) {
        return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, contentPositionUs, playbackState,
                playbackError, isLoading, trackGroups, this.trackSelectorResult, staticMetadata, loadingMediaPeriodId,
                newPlayWhenReady, newPlayWhenReadyChangeReason, newPlaybackSuppressionReason, playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, updateTimeMs, sleepingForOffload);
    }

    public final PlaybackInfo copyWithPlaybackError(PlaybackError newPlaybackError) {
        return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, contentPositionUs, playbackState,
                newPlaybackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId,
                playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, updateTimeMs, sleepingForOffload);
    }

    public final PlaybackInfo copyWithPlaybackParameters(PlaybackParameters newPlaybackParameters) {
        return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, contentPositionUs, playbackState,
                playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId,
                playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, newPlaybackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, updateTimeMs, sleepingForOffload);
    }

    public final PlaybackInfo copyWithPlaybackState(int newPlaybackState) {
        return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, contentPositionUs, newPlaybackState,
                playbackError, isLoading, trackGroups, this.trackSelectorResult, staticMetadata, loadingMediaPeriodId,
                playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, updateTimeMs, sleepingForOffload);
    }

    public final PlaybackInfo copyWithSleepingForOffload(boolean newSleepingForOffload) {
        return new PlaybackInfo(timeline, periodId, requestedContentPositionUs, contentPositionUs, playbackState,
                playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId,
                playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters,
                bufferedPositionUs, totalBufferedDurationUs, positionUs, updateTimeMs, newSleepingForOffload);
    }

    /**
     * Replaces only the timeline; the period ids and positions are carried over untouched.
     */
    public final PlaybackInfo copyWithTimeline(Timeline newTimeline) {
        PlaybackInfo playbackInfo;
        return playbackInfo = new PlaybackInfo(newTimeline, periodId, requestedContentPositionUs, contentPositionUs,
                playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata,
                loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason,
                playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, updateTimeMs,
                sleepingForOffload);
    }

    public final long getEstimatedPositionUs() {
        // When not playing, the stored position is returned without extrapolation.
        if (!isPlaying()) {
            return this.positionUs;
        }
        long lastUpdateTimeMs;
        long lastPositionUs;
        // re-read until both values come from the same update
        do {
            lastUpdateTimeMs = this.updateTimeMs;
            lastPositionUs = this.positionUs;
        } while (lastUpdateTimeMs != this.updateTimeMs);
        // The stored position is turned into milliseconds, then the elapsed wall time scaled by
        // speed is added, and the (long) cast truncates. Example: 201 ms elapsed at speed 1.5 adds
        // 301 ms (301.5 truncated), so 5000 ms becomes 5301 ms before being converted back to
        // microseconds.
        long elapsedMs = SystemClock.elapsedRealtime() - lastUpdateTimeMs;
        return MediaUtil.msToUs(MediaUtil.usToMs(lastPositionUs) + (long) (elapsedMs * playbackParameters.speed));
    }

    /**
     * Playing means state 3, playWhenReady set and no suppression reason, and all three must hold.
     */
    public final boolean isPlaying() {
        return playbackState == 3 && playWhenReady && playbackSuppressionReason == 0;
    }
}
