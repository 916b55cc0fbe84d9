package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's player (Media3's ExoPlayer implementation) under the name that part of the files cast
 * it to; {@link Player2} is the one that is built. Listeners added to {@link #listeners} hear the
 * player.
 */
public abstract class PlayerImpl extends ForwardingPlayer {
    public final Set<Player.Listener> listeners = new CopyOnWriteArraySet<Player.Listener>() {
        @Override
        public boolean add(Player.Listener listener) {
            addListener(listener);
            return super.add(listener);
        }

        @Override
        public boolean remove(Object listener) {
            removeListener((Player.Listener) listener);
            return super.remove(listener);
        }
    };

    protected PlayerImpl(Player player) {
        super(player);
    }

    public final void applyAutoPlay(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void setVolumeLevel(float volume) {
        setVolume(volume);
    }

    public final void setMediaEntry(MediaEntry entry) {
        setMediaItem(entry.real);
    }
}
