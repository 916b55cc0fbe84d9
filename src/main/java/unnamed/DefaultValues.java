package unnamed;

/** The value MeteringRepeatingConfig sets its format option to: no value of its own. */
public final class DefaultValues {
    public static final Object NONE = new Object();

    private DefaultValues() {
    }
}
