package unnamed;

/** A node that a modifier element makes (Compose's Modifier.Node) under the name ShadowGraphicsLayerElement types it by. */
public abstract class ModifierNode extends ModifierNodeBase {
}
