package unnamed;

/** A modifier element (Compose's ModifierNodeElement) under its name in the original build: f() makes its node, h(node) updates one. */
public abstract class yn3 extends ModifierNodeElement {
    public abstract sn3 f();

    public abstract void h(sn3 node);

    @Override
    public ChainNode create() {
        return f();
    }

    @Override
    public void update(Node node) {
        if (node instanceof sn3) {
            h((sn3) node);
        }
    }
}
