package unnamed;

/** The import card shows nothing below its rows. */
public final class IdleState implements SignInState {
    public static final IdleState a = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
