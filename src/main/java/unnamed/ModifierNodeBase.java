package unnamed;

/** A node that a modifier element makes (Compose's Modifier.Node) under the name the elements type it by. */
public abstract class ModifierNodeBase extends ChainNode {
}
