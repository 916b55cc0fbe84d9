/* Stand-in for a Cast receiver device on the network (a TV or speaker that plays what it is
 * sent). It keeps the media it was asked to load and plays it on a clock: the position advances
 * with real time while playing and stops at the end of the stream. */
package unnamed;

import com.google.android.gms.cast.MediaLoadRequestData;

public final class StandInCastReceiver {
    public final String id;
    public final String name;
    public final String model;

    private MediaLoadRequestData loaded;
    private boolean playing;
    private long positionMs;
    private long startedAt;
    private long durationMs;
    private long[] activeTrackIds = new long[0];

    public StandInCastReceiver(String id, String name, String model) {
        this.id = id;
        this.name = name;
        this.model = model;
    }

    public synchronized void load(MediaLoadRequestData request, long durationMs) {
        this.loaded = request;
        this.durationMs = durationMs;
        this.positionMs = request.getCurrentTime();
        this.activeTrackIds = request.getActiveTrackIds() != null ? request.getActiveTrackIds() : new long[0];
        this.playing = false;
        if (Boolean.TRUE.equals(request.getAutoplay())) {
            play();
        }
    }

    public synchronized MediaLoadRequestData loaded() {
        return loaded;
    }

    public synchronized boolean isPlaying() {
        return playing && (durationMs <= 0 || position() < durationMs);
    }

    public synchronized void play() {
        if (loaded != null && !playing) {
            startedAt = System.currentTimeMillis();
            playing = true;
        }
    }

    public synchronized void pause() {
        positionMs = position();
        playing = false;
    }

    public synchronized void stop() {
        pause();
        loaded = null;
        positionMs = 0;
        durationMs = 0;
    }

    public synchronized void seek(long toMs) {
        positionMs = Math.max(0, durationMs > 0 ? Math.min(toMs, durationMs) : toMs);
        startedAt = System.currentTimeMillis();
    }

    public synchronized long position() {
        long at = playing ? positionMs + (System.currentTimeMillis() - startedAt) : positionMs;
        return durationMs > 0 ? Math.min(at, durationMs) : at;
    }

    public synchronized long duration() {
        return durationMs;
    }

    public synchronized void setActiveTrackIds(long[] ids) {
        activeTrackIds = ids.clone();
    }

    public synchronized long[] activeTrackIds() {
        return activeTrackIds.clone();
    }
}
