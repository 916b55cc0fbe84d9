package unnamed;

/** kotlinx's JSON write modes: an object, a list, a map, a polymorphic pair; begin and end are their brackets. */
public enum WriteMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char begin;
    public final char end;

    WriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
