package unnamed;

/**
 * The single value that a function returning nothing hands back (kotlin.Unit under its renamed
 * name).
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit UNIT = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
