package unnamed;

/**
 * The change list's "deactivate the current group" operation (a Compose runtime internal) that only
 * ComposeLambda3 case 18 records, and no file builds that case: written with the called members only.
 */
public final class t24 {
    public static final t24 c = new t24();

    private t24() {
    }
}
