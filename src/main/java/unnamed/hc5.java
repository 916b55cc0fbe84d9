package unnamed;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of session commands (media3's SessionCommands): the CommandEntry values a session allows. a is the same set as
 * MediaSessionInfo walks it; b is the empty set; c the key of the command list in a SessionCommands bundle; a(bundle)
 * reads one (SessionCommands.fromBundle).
 */
public final class hc5 {
    public static final hc5 b = new hc5(Collections.emptySet());
    public static final String c = Integer.toString(0, 36);
    public final Set commands;
    public final CommandEntrySet a;

    public hc5(Set commands) {
        this.commands = commands;
        this.a = new CommandEntrySet(commands);
    }

    public static hc5 a(Bundle bundle) {
        Set entries = new LinkedHashSet();
        for (SessionCommand command : SessionCommands.fromBundle(bundle).commands) {
            entries.add(new CommandEntry(command));
        }
        return new hc5(entries);
    }
}
