package unnamed;

/** A layout direction under the name a node's update block is handed it by; the first commit reads no members of it. */
public interface DirectionValue {
}
