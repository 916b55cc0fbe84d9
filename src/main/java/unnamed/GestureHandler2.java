package unnamed;

/** A selection drag observer as FlingGestureHandler implements it (Compose's SelectionContainer drag observer). */
public interface GestureHandler2 {
    void start(long startPosition, ScopeData adjustment);

    void move(long delta);

    void onStop();

    void onCancel();

    void onPause();

    void reset();
}
