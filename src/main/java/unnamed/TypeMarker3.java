package unnamed;

/** The handler factory that MainDispatcher is built with (case 28 of a merged lambda); a holder of its kind, and MainDispatcher reads nothing from it. */
public class TypeMarker3 {
    public final byte kind;

    public TypeMarker3(byte kind) {
        this.kind = kind;
    }
}
