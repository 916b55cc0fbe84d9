/*
 * Stateless singleton node element. It equals only itself, has a fixed hash code, builds a fresh
 * EmptyNode on create, and on update only casts the node it is given.
 */
package unnamed;

public final class EmptyNodeElement extends NodeElement {
    public static final EmptyNodeElement b = new EmptyNodeElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ElementNode create() {
        return new EmptyNode(0, null, 15);
    }

    @Override
    public final void update(ElementNode other) {
        EmptyNode node = (EmptyNode) other;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

}
