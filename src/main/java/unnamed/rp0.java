package unnamed;

/**
 * A removed slot value (a Compose runtime internal) that only ComposeLambda3 case 16 tests for, and no file builds that case: written with the called members only.
 */
public final class rp0 {
}
