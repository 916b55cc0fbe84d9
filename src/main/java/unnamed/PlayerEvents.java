package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;

/** The events of one player update (Media3's Player.Events) with their flags as a FlagSet. */
public final class PlayerEvents {
    public final FlagSet flags;

    public PlayerEvents(Player.Events events) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < events.size(); i++) {
            builder.add(events.get(i));
        }
        this.flags = builder.build();
    }
}
