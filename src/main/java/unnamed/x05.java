package unnamed;

/**
 * A slot value (a Compose runtime internal) that only ComposeLambda3 case 16 tests for and skips, and no file builds that case: written with the called members only.
 */
public final class x05 {
}
