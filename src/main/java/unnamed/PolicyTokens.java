package unnamed;

/** The token lazyList reads (see {@link PolicyToken}), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). */
public final class PolicyTokens {
    public static final PolicyToken primary = new PolicyToken();

    private PolicyTokens() {
    }
}
