/*
 * Intersects two player command sets: d adds each command of first that second also holds to a new
 * builder and returns the built set.
 */
package unnamed;

import androidx.media3.common.Player;

/** Player command sets combined as media3-session does it (MediaUtils.intersect). */
public final class CommandSetUtil {
    private CommandSetUtil() {
    }

    public static PlayerCommandSet d(PlayerCommandSet first, PlayerCommandSet second) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        // For example, first {1, 2, 5} and second {2, 5, 9} give {2, 5}. If either set is empty,
        // the result is empty.
        for (int i = 0; i < first.commands.size(); i++) {
            int command = first.commands.get(i);
            if (second.commands.contains(command)) {
                builder.add(command);
            }
        }
        return new PlayerCommandSet(builder.build());
    }
}
