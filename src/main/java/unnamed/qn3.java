package unnamed;

/** The empty modifier (Modifier.Companion) under its name in the original build: a modifier, and b the empty one. */
public interface qn3 extends tn3 {
    Modifier.Companion b = Modifier.Companion;
}
