package unnamed;

/** Checks that a value read from a scope is there (kotlin's checkNotNull). check() has no body in the first commit and checks nothing. Unreached (its one caller, MultiFunctionHelper.zza, is called by no file). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void check() {
    }

    public static void checkInstance(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
