package unnamed;

import android.os.SystemClock;

/**
 * While the player should be playing but reports a suppression reason other than 0 or 1,
 * schedules message 4 after {@code delayMs}; if the same reason is still reported once that
 * time has passed, error 1003 is sent through the dispatcher.
 */
public final class PlaybackStateThrottle {
  public final Environment2 host;
  public final int delayMs;
  public boolean pending;
  public long lastTimeMs;
  public int lastState;

  public PlaybackStateThrottle(Environment2 host, int delayMs) {
    this.host = host;
    this.delayMs = delayMs;
  }

  public final void update() {
    Environment2 host = this.host;
    HandlerController handler = (HandlerController) host.handler;
    Player2 player = (Player2) host.player;
    int playing = player.getPlaybackSuppressionReason();
    // Outside the watched condition, any queued message 4 is dropped and pending is cleared. A
    // later suppression then starts a fresh delay.
    if (!player.getPlayWhenReady()
        || player.getPlaybackState() == 1
        || player.getPlaybackState() == 4
        || playing == 0
        || playing == 1) {
      if (this.pending) {
        handler.removeMessages(4);
      }
      this.pending = false;
      return;
    }
    ((Listener) (Ticker) host.clock).getClass();
    long now = SystemClock.elapsedRealtime();
    int i = this.delayMs;
    // A new or changed reason restarts the delay. Only an unchanged reason reaches the elapsed
    // check.
    if (!this.pending || this.lastState != playing) {
      this.pending = true;
      this.lastTimeMs = now;
      this.lastState = playing;
      handler.removeMessages(4);
      handler.handler.sendEmptyMessageDelayed(4, i);
      return;
    }
    long elapsed = now - this.lastTimeMs;
    // With delayMs 500 and the reason first seen at 1000 ms, an update at 1500 ms or later sends
    // error 1003.
    if (elapsed >= i) {
      Dispatcher2 dispatcher = (Dispatcher2) host.dispatcher;
      RetryMessage message = new RetryMessage(4, i);
      Envelope envelope = new Envelope(2, message, 1003);
      dispatcher.target.send(envelope);
    }
  }
}
