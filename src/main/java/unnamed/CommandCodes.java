package unnamed;

/** The player commands a session allows by default: every command media3's Player.Commands.Builder.addAllCommands adds, in its order. */
public final class CommandCodes {
    public static final int[] DEFAULTS = {
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 20, 21, 22, 23, 24, 25, 33, 26, 34, 35, 27, 28, 29, 30, 32
    };

    private CommandCodes() {
    }
}
