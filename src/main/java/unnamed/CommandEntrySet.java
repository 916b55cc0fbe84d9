package unnamed;

import java.util.Iterator;
import java.util.Set;

/** A session's commands (the CommandEntry set of an hc5) as its bundle writer walks them. */
public final class CommandEntrySet {
    public final Set commands;

    public CommandEntrySet(Set commands) {
        this.commands = commands;
    }

    public Iterator commandIterator() {
        return commands.iterator();
    }
}
