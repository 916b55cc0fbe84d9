/*
 * Routes DisplayManager callbacks to one target, with the handling fixed by kind. For kind 0,
 * every add, change or removal clears a PlaybackHolder's two display caches. For kind 1, every
 * event makes a PlayerActivity update its TV presentation. Any other kind reacts only in
 * onDisplayChanged, and only for the DisplayHost's default display. The target is cast on each
 * callback, so it must match kind.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import one.streamflix.app.features.player.PlayerActivity;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    // Selects how target is handled: 0 = PlaybackHolder, 1 = PlayerActivity, otherwise DisplayHost.
    public final byte kind;
    public final Object target;

    /**
     * Nothing checks obj against b here; a mismatch shows up as a ClassCastException on the first
     * callback that casts it.
     */
    public DisplayChangeListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onDisplayAdded(int i) {
        switch (this.kind) {
            case 0:
                PlaybackHolder playbackHolder = (PlaybackHolder) this.target;
                // Both caches are nulled in one block synchronized on the holder's lock, so code
                // that also takes that lock sees them reset together.
                synchronized (playbackHolder.lock) {
                    playbackHolder.displaysCache = null;
                    playbackHolder.displayInfoCache = null;
                }
                return;
            case 1:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                PlayerActivityCompanion companion = PlayerActivity.Companion;
                playerActivity.updateTvPresentation();
                return;
            // Additions are ignored for DisplayHost targets.
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int i) {
        switch (this.kind) {
            case 0:
                PlaybackHolder playbackHolder = (PlaybackHolder) this.target;
                synchronized (playbackHolder.lock) {
                    playbackHolder.displaysCache = null;
                    playbackHolder.displayInfoCache = null;
                }
                return;
            case 1:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                PlayerActivityCompanion companion = PlayerActivity.Companion;
                playerActivity.updateTvPresentation();
                return;
            default:
                DisplayHost displayHost = (DisplayHost) this.target;
                Display defaultDisplay = displayHost.getDefaultDisplay();
                // The id check ignores changes to other displays, and a null default display means
                // nothing is refreshed.
                if (defaultDisplay != null && defaultDisplay.getDisplayId() == i) {
                    displayHost.refreshDisplay();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
        switch (this.kind) {
            case 0:
                PlaybackHolder playbackHolder = (PlaybackHolder) this.target;
                synchronized (playbackHolder.lock) {
                    playbackHolder.displaysCache = null;
                    playbackHolder.displayInfoCache = null;
                }
                return;
            case 1:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                PlayerActivityCompanion companion = PlayerActivity.Companion;
                playerActivity.updateTvPresentation();
                return;
            default:
                return;
        }
    }
}
