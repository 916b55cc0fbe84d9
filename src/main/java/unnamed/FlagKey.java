package unnamed;

/** A semantics property key (Compose's SemanticsPropertyKey), known by its name. */
public final class FlagKey {
    public final String name;

    public FlagKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FlagKey: " + name;
    }
}
