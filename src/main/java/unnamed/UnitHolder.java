package unnamed;

/** kotlin's Unit under another name the files key effects on. */
public final class UnitHolder {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
