package unnamed;

import android.os.Bundle;
import java.util.Objects;
import androidx.media3.session.SessionCommand;

/**
 * A session command by its code (media3's SessionCommand). BASE_CODES are the session commands (set rating, 40010),
 * EXTRA_CODES the library commands (50000-50006), as media3's SESSION_COMMANDS and LIBRARY_COMMANDS. command is the
 * media3 command it was read from, if any (a custom one keeps its action and extras); b() is its bundle.
 */
public final class CommandEntry {
    public static final ImmutableList2 BASE_CODES = new ImmutableList2(new Object[] {40010}, 1);
    public static final ImmutableList2 EXTRA_CODES = new ImmutableList2(new Object[] {50000, 50001, 50002, 50003, 50004, 50005, 50006}, 7);

    public final int code;
    public final SessionCommand command;

    public CommandEntry(int code) {
        this.code = code;
        this.command = null;
    }

    public CommandEntry(SessionCommand command) {
        this.code = command.commandCode;
        this.command = command;
    }

    public Bundle b() {
        return (command != null ? command : new SessionCommand(code)).toBundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandEntry && ((CommandEntry) other).code == code
                && Objects.equals(((CommandEntry) other).action(), action());
    }

    @Override
    public int hashCode() {
        return 31 * code + action().hashCode();
    }

    private String action() {
        return command != null && command.customAction != null ? command.customAction : "";
    }
}
