package unnamed;

/** The node a modifier chain walk starts at (Compose's chain sentinel); the first commit reads only Node's members of it. */
public class HeadNode extends Node {
}
