package unnamed;

/** A semantics property key (Compose's SemanticsPropertyKey), named as Compose names it. */
public final class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
