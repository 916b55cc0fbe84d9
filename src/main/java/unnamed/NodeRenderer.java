package unnamed;

public final class NodeRenderer extends NodeBase {
    /**
     * Sized for two objects, which matches render reading objects 0 and 1.
     */
    public static final NodeRenderer DEFAULT = new NodeRenderer(0, 2, 1);

    @Override
    public final void render(RenderContext context, Scope scope, Writer writer, Pipeline pipeline, ItemSource source) {
        Encoder encoder = (Encoder) context.getObject(1);
        Value value = (Value) context.getObject(0);
        writer.begin();
        // A null value throws here, after begin() but before anything is inserted.
        value.getClass();
        writer.insert(encoder, encoder.indexOf(value));
        writer.end();
    }

    public NodeRenderer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
