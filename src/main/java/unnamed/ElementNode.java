package unnamed;

/** A node that a NodeElement makes (Compose's Modifier.Node) under the name those elements type it by. */
public abstract class ElementNode extends ModifierNodeBase {
}
