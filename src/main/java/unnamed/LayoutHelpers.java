package unnamed;

/** The layout node's compound-key-hash update (xj0.u) under the name part of the screens use. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applyTo) {
        xj0.u(hash, composer, setter, applyTo);
    }
}
