package unnamed;

/** A scroll target under its name in the original build; only passed on. */
public final class i75 {
}
