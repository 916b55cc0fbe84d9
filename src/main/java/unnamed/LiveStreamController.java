/*
 * Owns one media player and the state flows a live-playback screen reads: channel id, current
 * item, feed list, active feed index, playback state, loading and paused flags, and the
 * auto-switch preference. A channel switch stops the player and launches a ChannelCoroutine;
 * loadFeed plays one entry of allFeeds and starts a feed poller if none is active; selectNextFeed
 * moves to the first untried feed index and, when all are tried, hands over to applyUiState, which
 * stops playback and polls while the item is upcoming or offline. Three job fields hold these
 * coroutines, and a job is cancelled before its field is replaced, except that loadFeed keeps an
 * active feed poller.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import one.streamflix.app.core.Live$Feed;
import one.streamflix.app.core.Live$Item;
import one.streamflix.app.features.live.LivePlayerActivity;

/**
 * Controls live playback for {@link LivePlayerActivity}: feed selection and auto-switching,
 * channel switching and the offline/upcoming states.
 */
public final class LiveStreamController {
    public static final LiveControllerCompanion Companion = new LiveControllerCompanion();
    /**
     * Feed poller started by loadFeed; applyUiState cancels it and sets it to null.
     */
    public DeferredJob feedPollerJob;
    /**
     * Holds either the poller from applyUiState or the reload job from refresh; both cancel the
     * previous job first.
     */
    public DeferredJob upcomingPollerJob;
    public DeferredJob lastSwitchJob;
    /**
     * Cleared on every channel switch.
     */
    public boolean userForcedSwitch;
    public final List channelIds;
    public final CoroutineScope scope;
    public final MutableStateFlow channelId;
    public final MutableStateFlow currentItem;
    public final MutableStateFlow allFeeds;
    public final MutableIntState activeFeedIndex;
    public final MutableStateFlow playbackState;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isPaused;
    public final Player2 player;
    /**
     * Feed indices already attempted; selectNextFeed adds the active index and skips every index
     * found here.
     */
    public final LinkedHashSet triedFeeds;
    /**
     * Reset, together with lastMoveAtMs, on construction and on every loadFeed.
     */
    public long lastPosition;
    public long lastMoveAtMs;
    public final MutableStateFlow autoSwitch;

    public LiveStreamController(LivePlayerActivity activity, String initialChannelId, List channelIds, CoroutineScope scope) {
        this.channelIds = channelIds;
        this.scope = scope;
        this.channelId = StateFlows.of(initialChannelId);
        currentItem = StateFlows.of(null);
        allFeeds = StateFlows.of(EmptyList.INSTANCE);
        activeFeedIndex = new MutableIntState(0);
        playbackState = StateFlows.of(PlaybackState2.loading);
        isLoading = StateFlows.of(Boolean.TRUE);
        isPaused = StateFlows.of(Boolean.FALSE);
        // Decoder fallback and asynchronous queueing are enabled on the renderers before the
        // builder takes them.
        PlayerRenderersFactory renderersFactory = new PlayerRenderersFactory(activity);
        renderersFactory.decoderFallbackEnabled = true;
        renderersFactory.asyncQueueingEnabled = true;
        PlayerBuilder builder = new PlayerBuilder(activity, renderersFactory);
        SourceFactory sourceFactory = StreamSources.dataSourceFactory(activity);
        builder.setMediaSourceFactory(new DefaultMediaSourceFactory(sourceFactory));
        AudioAttrs audioAttributes = new AudioAttrs(3, 0, 1, 1, 0, false, true);
        // Builder fields may only be set before build; each check guards the assignments that
        // follow it.
        PlayerAssertions.checkState(!builder.buildCalled);
        builder.audioAttributes = audioAttributes;
        builder.handleAudioFocus = true;
        PlayerAssertions.checkState(!builder.buildCalled);
        // Lets the player pause itself when audio output becomes noisy, such as unplugged
        // headphones.
        builder.handleAudioBecomingNoisy = true;
        player = builder.build();
        triedFeeds = new LinkedHashSet<>();
        lastPosition = -1L;
        lastMoveAtMs = System.currentTimeMillis();
        SharedPreferences prefs = PreferencesHolder.sp;
        // Auto-switch defaults to on when the preference was never stored.
        autoSwitch = StateFlows.of(prefs.getBoolean("sf.liveAutoSwitch", true));
        LivePlayerListener listener = new LivePlayerListener(this);
        player.listeners.add(listener);
    }

    public final void setAutoSwitch(boolean enabled) {
        // The flow changes at once; apply() writes the preference to storage asynchronously.
        autoSwitch.setValue(enabled);
        SharedPreferences prefs = PreferencesHolder.sp;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("sf.liveAutoSwitch", enabled);
        editor.apply();
    }

    public final void refresh() {
        // With auto-switch on, refresh moves on to the next untried feed instead of reloading the
        // current one.
        if (isAutoSwitch()) {
            selectNextFeed();
            return;
        }
        int index = activeFeedIndex.getIntValue();
        DeferredJob job = this.upcomingPollerJob;
        if (job != null) {
            job.cancel(null);
        }
        // Otherwise reloads the current index in a new job kept in upcomingPollerJob, so a later
        // applyUiState or refresh cancels it.
        FeedReloadBlock block = new FeedReloadBlock(this, index, null, (byte) 3);
        this.upcomingPollerJob = CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    public final boolean isAutoSwitch() {
        return (Boolean) autoSwitch.getValue();
    }

    public final boolean isPaused() {
        return (Boolean) isPaused.getValue();
    }

    public final PlaybackState2 getPlaybackState() {
        return (PlaybackState2) playbackState.getValue();
    }

    public final void selectNextFeed() {
        // The active index counts as tried before the search, so it is never picked again.
        Integer current = activeFeedIndex.getIntValue();
        LinkedHashSet triedFeeds = this.triedFeeds;
        triedFeeds.add(current);
        // First feed index that has not been tried yet
        Iterator iterator = ListIndices.indices((List) allFeeds.getValue()).iterator();
        Object candidate;
        do {
            IntRangeIterator indices = (IntRangeIterator) iterator;
            if (!indices.hasNext) {
                candidate = null;
                break;
            }
            candidate = indices.next();
        } while (triedFeeds.contains(((Number) candidate).intValue()));
        // Example: three feeds, tried {0} and active 1 gives tried {0, 1} and picks 2; with tried
        // {0, 1, 2} nothing remains and next is null.
        Integer next = (Integer) candidate;
        if (next != null) {
            loadFeed(next);
            return;
        }
        Live$Item item = (Live$Item) currentItem.getValue();
        // No feed left: an item whose status is "upcoming" gets the upcoming state; anything else,
        // including no item, gets offline.
        applyUiState(Intrinsics.areEqual(item != null ? item.status : null, "upcoming") ? PlaybackState2.upcoming : PlaybackState2.offline);
    }

    public final void loadFeed(int index) {
        // An index outside allFeeds yields null and falls through to the next untried feed.
        Live$Feed feed = (Live$Feed) CollectionOps.getOrNull(index, (List) allFeeds.getValue());
        if (feed == null) {
            selectNextFeed();
            return;
        }
        // Index and loading flag are set before the player is prepared.
        activeFeedIndex.setIntValue(index);
        isLoading.setValue(Boolean.TRUE);
        ClippingBuilder clipping = new ClippingBuilder();
        DrmBuilder drm = new DrmBuilder();
        List streamKeys = Collections.EMPTY_LIST;
        ListCursor emptyCursor = ListCursors.EMPTY;
        FrozenList subtitles = FrozenList.EMPTY;
        LiveConfigBuilder liveConfig = new LiveConfigBuilder();
        RequestMeta requestMetadata = RequestMeta.EMPTY;
        String src = feed.src;
        Uri uri;
        // A null src leaves no local configuration, so the media item carries no URI.
        if (src == null) {
            uri = null;
        } else {
            uri = Uri.parse(src);
        }
        MetadataBuilder metadata = new MetadataBuilder();
        Live$Item item = (Live$Item) this.currentItem.getValue();
        String title;
        // Falls back to "Live" when there is no item or it has no display title.
        if (item == null || (title = item.getDisplayTitle()) == null) {
            title = "Live";
        }
        metadata.title = title;
        metadata.subtitle = "ExampleTV";
        MediaMetadata mediaMetadata = new MediaMetadata(metadata);
        PlayerAssertions.checkState(drm.licenseUri == null || drm.scheme != null);
        // The source is declared as HLS by its MIME type; DRM config is attached only when a
        // scheme is set, which the check above requires whenever a license URI is set.
        LocalConfig local = uri != null
                ? new LocalConfig(uri, "application/x-mpegURL", drm.scheme != null ? new DrmConfig(drm) : null, null, streamKeys, null, subtitles,
                -9223372036854775807L) : null;
        MediaItem mediaItem = new MediaItem("", new ClippingConfig(clipping), local, new LiveConfiguration(liveConfig), mediaMetadata, requestMetadata);
        ExoPlayer player = this.player;
        player.setMediaItem(mediaItem);
        player.prepare();
        // Keeps the user's paused choice across feed loads.
        player.setPlayWhenReady(!isPaused());
        lastPosition = -1L;
        lastMoveAtMs = System.currentTimeMillis();
        DeferredJob job = feedPollerJob;
        // An active feed poller is kept; a new one starts only when none exists or the previous
        // one finished.
        if (job != null && job.isActive()) {
            return;
        }
        FeedPollBlock block = new FeedPollBlock(this, null, (byte) 27);
        feedPollerJob = CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    /**
     * Stops the player (it is kept for the next load; the activity releases it). Only the upcoming
     * and offline states start a new poller; any other state leaves none running.
     */
    public final void applyUiState(PlaybackState2 state) {
        DeferredJob feedJob = feedPollerJob;
        if (feedJob != null) {
            feedJob.cancel(null);
        }
        feedPollerJob = null;
        ExoPlayer player = this.player;
        player.stop();
        playbackState.setValue(state);
        DeferredJob upcomingJob = this.upcomingPollerJob;
        if (upcomingJob != null) {
            upcomingJob.cancel(null);
        }
        if (state != PlaybackState2.upcoming && state != PlaybackState2.offline) {
            return;
        }
        UpcomingPollBlock block = new UpcomingPollBlock(this, null, (byte) 10);
        this.upcomingPollerJob = CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    public final void switchChannel(int delta) {
        MutableStateFlow channelId = this.channelId;
        String current = (String) channelId.getValue();
        List channelIds = this.channelIds;
        // indexOf returns -1 for an id not in the list, which makes the switch a no-op, as does a
        // list of fewer than two channels.
        int index = channelIds.indexOf(current);
        if (channelIds.size() >= 2 && index >= 0) {
            // Adding the size before the modulo wraps backward moves: 5 channels, index 0, delta
            // -1 gives (5 - 1) % 5 = 4, the last channel; index 4, delta 1 gives 10 % 5 = 0.
            channelId.setValue((String) channelIds.get((channelIds.size() + (index + delta)) % channelIds.size()));
            // The previous item is cleared and playback stopped before the new channel's job
            // starts.
            currentItem.setValue(null);
            userForcedSwitch = false;
            ExoPlayer player = this.player;
            player.stop();
            // Only one channel-switch job runs at a time; a repeated switch cancels the pending
            // one.
            DeferredJob job = this.lastSwitchJob;
            if (job != null) {
                job.cancel(null);
            }
            ChannelCoroutine block = new ChannelCoroutine(false, this, null, (byte) 3);
            this.lastSwitchJob = CoroutineLauncher.launch(scope, null, null, block, 3);
        }
    }
}
