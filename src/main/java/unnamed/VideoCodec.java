/*
 * Declares a component's calls for setting output (surface, mode, listener, callback) and playback
 * settings (pause, mute, speed, start position, subtitles). It also covers feeding input
 * (queueInput, finishInput, getInputSurface) and reading results (advance, tryRead, clearOutput).
 * Lifecycle runs through start, stop, flush, reset and release, and advance may throw if6.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoCodec {
    void advance(long time, long referenceTime) throws if6;

    boolean canQueue(l02 format);

    void clearOutput();

    boolean consume(boolean flag);

    void finishInput();

    void flush();

    Surface getInputSurface();

    boolean isInitialized();

    boolean isReady();

    void queueInput(l02 format, long position, int type, List buffer);

    void release();

    void reset();

    void setCallback(id3 callback);

    void setListener(te6 sampleSink);

    void setMuted(boolean muted);

    void setOutput(Surface surface, qg5 size);

    void setOutputMode(int mode);

    void setPaused(boolean paused);

    void setPlaybackSpeed(float speed);

    void setStartPosition(long position);

    void setSubtitles(List list);

    void start();

    void stop();

    boolean tryRead(long position, jd3 output);
}
