package unnamed;

/** A modifier node (Compose's Modifier.Node) under its name in the original build. */
public abstract class sn3 extends Node {
}
