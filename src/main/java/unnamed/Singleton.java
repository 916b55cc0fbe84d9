package unnamed;

/** The type that EmptySentinel extends; EmptySentinel uses no member of it. Unreached (no file uses EmptySentinel). */
public class Singleton {
}
