/*
 * One callback type whose behaviour depends on kind. Kind 0 is a draw callback that draws the
 * content and then, when a predicate holds, renders a thumbnail, mirrored if applyAutomatically is
 * true. Kind 1 attaches a MediaListener to an ExoPlayer and returns a ReleaseTask built from that
 * player and listener. Any other kind handles a worker's failure Throwable, passing its code to
 * the worker and ending an async trace section.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.Worker;

import java.lang.reflect.Method;

public final class SwitchingAction implements ContentSlot {
    public final byte kind;
    public final boolean applyAutomatically;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingAction(final byte kind, final Object first, final Object second, final Object third, final boolean applyAutomatically) {
        this.kind = kind;
        this.first = first;
        this.applyAutomatically = applyAutomatically;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 1 and stores the player in first.
     */
    public SwitchingAction(final MutableValue second, final MutableValue third, final ExoPlayer player, final boolean applyAutomatically) {
        this.kind = 1;
        this.first = player;
        this.applyAutomatically = applyAutomatically;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final i96 instance = i96.a;
        final Object third = this.third;
        final Object second = this.second;
        final boolean applyAutomatically = this.applyAutomatically;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final ContentLambda contentLambda = (ContentLambda) first;
                final Thumbnail thumbnail = (Thumbnail) second;
                final PlaybackHolder playbackHolder = (PlaybackHolder) third;
                final PlayerWrapper playerWrapper = (PlayerWrapper) o;
                // The content is drawn first, so the thumbnail lands on top of it.
                playerWrapper.drawContent();
                final PlayerRef ref = playerWrapper.scope;
                if ((Boolean) contentLambda.call()) {
                    if (applyAutomatically) {
                        final long pivot = ref.center();
                        final oi3 state = ref.drawState;
                        // The value from F() is passed back to DrawStates.restore in the finally
                        // block, so the mirroring is undone even if render throws.
                        final long saved = state.F();
                        state.v().j();
                        try {
                            // Mirrors horizontally around the pivot.
                            ((CanvasTransform) state.X).scale(-1.0f, 1.0f, pivot);
                            PathFactory.render(playerWrapper, thumbnail, playbackHolder);
                        } finally {
                            DrawStates.restore(state, saved);
                        }
                    } else {
                        PathFactory.render(playerWrapper, thumbnail, playbackHolder);
                    }
                }
                return instance;
            }
            case 1: {
                final ExoPlayer exoPlayer = (ExoPlayer) first;
                final MutableValue firstState = (MutableValue) second;
                final MutableValue secondState = (MutableValue) third;
                // The same two states and flag go to the listener. The returned ReleaseTask
                // carries the player and the listener it needs.
                final MediaListener listener = new MediaListener(firstState, secondState, exoPlayer, applyAutomatically);
                exoPlayer.addListener(listener);
                return new ReleaseTask(exoPlayer, listener, (byte) 6);
            }
            default: {
                final Worker worker = (Worker) first;
                final String s = (String) second;
                final WorkRecord record = (WorkRecord) third;
                final Throwable t = (Throwable) o;
                if (t instanceof ExceptionWithCode) {
                    // stop records the code only while the worker is not yet stopped, so the
                    // first reported code wins.
                    worker.stop(((ExceptionWithCode) t).code);
                }
                // The trace section is ended only when applyAutomatically is true and a name is
                // present. The cookie is the hash of record.id, so a given record always yields
                // the same value.
                if (applyAutomatically && s != null) {
                    final int hashCode = record.id.hashCode();
                    if (Build.VERSION.SDK_INT >= 29) {
                        c8.n(hashCode, ey6.e(s));
                    } else {
                        final String e = ey6.e(s);
                        try {
                            // Looks up Trace.asyncTraceEnd(long, String, int) by reflection only
                            // once and caches it in ey6.f for later calls below API 29.
                            if (ey6.f == null) {
                                ey6.f = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                            }
                            final Method f = ey6.f;
                            if (f != null) {
                                f.invoke((Object) null, ey6.c, e, hashCode);
                            } else {
                                final IllegalArgumentException ex = new IllegalArgumentException("Required value was null.");
                                throw ex;
                            }
                        } catch (Exception ex2) {
                            ey6.c("asyncTraceEnd", ex2);
                        }
                    }
                }
                return instance;
            }
        }
    }
}
