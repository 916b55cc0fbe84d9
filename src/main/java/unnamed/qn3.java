package unnamed;

/** The empty modifier under its name in the original build. */
public abstract class qn3 {
    public static final Modifier.Companion b = Modifier.Companion;
}
