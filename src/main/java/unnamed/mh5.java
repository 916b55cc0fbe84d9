package unnamed;

/**
 * The slot table writer (a Compose runtime internal) that only ComposeLambda3 case 16 hands on, and no file builds that case: written with the called members only.
 */
public final class mh5 {
}
