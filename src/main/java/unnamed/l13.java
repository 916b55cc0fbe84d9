package unnamed;

/**
 * A text field's input adapter (Compose's legacy text input adapter) under its name in the original build: b() tells
 * whether the field has input focus and may start a session (never: nothing builds one), d is its edit state, v and w its edit and
 * action callbacks, e its session. Nothing builds one.
 */
public final class l13 {
    public ni3 d;
    public qv0 v;
    public qv0 w;
    public kz5 e;

    public boolean b() {
        return false;
    }
}
