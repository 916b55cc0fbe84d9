package unnamed;

/** The handler factory that MainDispatcher is built with (case 28 of a merged lambda); the first commit holds no body for it beyond its case. */
public class TypeMarker3 {
    public final byte kind;

    public TypeMarker3(byte kind) {
        this.kind = kind;
    }
}
