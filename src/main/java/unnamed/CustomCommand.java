package unnamed;

/** Media3-session's custom SessionCommand as the legacy stub reads it: action is its customAction. */
public class CustomCommand {
    public final String action;

    public CustomCommand(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomCommand && ((CustomCommand) other).action.equals(action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
