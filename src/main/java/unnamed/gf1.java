package unnamed;

/** The state an episode cell's click handler captures, under its name in the original build; the first commit reads no members of it. */
public interface gf1 {
}
