package unnamed;

import android.os.Bundle;
import androidx.media3.common.Player;

/** A set of player commands (Media3's Player.Commands): b is the empty set, b(bundle) reads one, c() writes it. */
public final class PlayerCommandSet {
    public static final PlayerCommandSet b = new PlayerCommandSet(Player.Commands.EMPTY);
    public final Player.Commands commands;

    public PlayerCommandSet(Player.Commands commands) {
        this.commands = commands;
    }

    public static PlayerCommandSet b(Bundle bundle) {
        return new PlayerCommandSet(Player.Commands.fromBundle(bundle));
    }

    public Bundle c() {
        return commands.toBundle();
    }
}
