package unnamed;

/** The import card's idle state: ImportExportScreenKt shows nothing below its rows for it, as the first commit does. */
public final class IdleState implements SignInState {
    public static final IdleState a = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
