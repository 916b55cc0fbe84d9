package unnamed;

/** Values shared between screens; DEFAULT is the set that nothing has changed (MediaActionDispatcher 24). */
public final class SharedValues {
    public static final SharedValues DEFAULT = new SharedValues();

    private SharedValues() {
    }
}
