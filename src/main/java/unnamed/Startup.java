package unnamed;

/** Holds the shared empty dependency set. */
public final class Startup {
    public static final ComputedValueDepSet emptySet = new ComputedValueDepSet();

    private Startup() {
    }
}
