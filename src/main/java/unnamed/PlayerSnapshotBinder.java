package unnamed;

import android.os.Binder;

/** The binder that hands a session's player state to a controller in the same process (PlayerInfo's in-process binder). */
public final class PlayerSnapshotBinder extends Binder {
    public final PlayerStateSnapshot snapshot;

    public PlayerSnapshotBinder(PlayerStateSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
