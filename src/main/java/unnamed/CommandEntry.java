package unnamed;

/**
 * A session command by its code (media3's SessionCommand). BASE_CODES are the session commands (set rating, 40010),
 * EXTRA_CODES the library commands (50000-50006), as media3's SESSION_COMMANDS and LIBRARY_COMMANDS.
 */
public final class CommandEntry {
    public static final ImmutableList2 BASE_CODES = new ImmutableList2(new Object[] {40010}, 1);
    public static final ImmutableList2 EXTRA_CODES = new ImmutableList2(new Object[] {50000, 50001, 50002, 50003, 50004, 50005, 50006}, 7);

    public final int code;

    public CommandEntry(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandEntry && ((CommandEntry) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
