package unnamed;

/** A measured lazy item under its name in the original build: e holds its placeables. */
public final class uk4 {
    public mp5 e;
}
