/*
 * Keeps, for each controller, the custom command actions and player command codes it was granted.
 * grant records them and the two checks read them, and all three methods synchronize on this
 * object. grant copies the sets it is given and replaces any earlier grant for that controller, so
 * later changes to the caller's sets have no effect here. A controller that was never granted
 * anything is refused every command.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Media3-session's ConnectedControllersManager as the legacy stub asks it: the custom commands and player command
 * codes each connected controller was granted.
 */
public class CommandPermissions {
    public final HashMap<SessionController, Set<String>> customCommands = new HashMap<>();
    public final HashMap<SessionController, Set<Integer>> commands = new HashMap<>();

    public synchronized void grant(SessionController controller, Set<String> customActions, Set<Integer> commandCodes) {
        customCommands.put(controller, new HashSet<>(customActions));
        commands.put(controller, new HashSet<>(commandCodes));
    }

    public synchronized boolean isCustomCommandAllowed(SessionController controller, CustomCommand command) {
        Set<String> granted = customCommands.get(controller);
        // A controller with no entry gets false here rather than an exception.
        return granted != null && granted.contains(command.action);
    }

    public synchronized boolean isCommandAllowed(SessionController controller, int commandCode) {
        Set<Integer> granted = commands.get(controller);
        return granted != null && granted.contains(commandCode);
    }
}
