package unnamed;

import java.util.Objects;

/** Two keys joined into one movable group key (Compose's JoinedKey): equal when both keys are. */
public final class CombinedKey {
    public final Object left;
    public final Object right;

    public CombinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedKey && Objects.equals(left, ((CombinedKey) other).left) && Objects.equals(right, ((CombinedKey) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
