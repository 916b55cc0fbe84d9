package unnamed;

import android.util.SparseBooleanArray;

/** The player commands available (media3's Player.Commands): a set of command flags. */
public final class AvailableCommands {
    public static final AvailableCommands EMPTY = new AvailableCommands(new EventFlags(new SparseBooleanArray()));

    public final EventFlags flags;

    public AvailableCommands(EventFlags flags) {
        this.flags = flags;
    }
}
