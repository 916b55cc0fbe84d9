package unnamed;

/** The base of StateListener, under its name in the original build; it adds no members. */
public interface rb5 {
}
