package unnamed;

import java.util.Set;

/** A set of session commands (media3's SessionCommands): the CommandEntry values a session allows. */
public final class hc5 {
    public final Set commands;

    public hc5(Set commands) {
        this.commands = commands;
    }
}
