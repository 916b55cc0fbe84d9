package unnamed;

/** kotlinx's JSON array descriptor: a list of JSON elements under the JSON array's serial name. */
public final class ElementArrayDescriptor extends ListDescriptor {
    public static final ElementArrayDescriptor INSTANCE = new ElementArrayDescriptor();

    private ElementArrayDescriptor() {
        super(ElementSerializer2.INSTANCE.getDescriptor());
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonArray";
    }
}
