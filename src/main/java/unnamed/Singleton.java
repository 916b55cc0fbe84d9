package unnamed;

/** The type that EmptySentinel extends; the first commit holds no body for it and EmptySentinel uses none. */
public class Singleton {
}
