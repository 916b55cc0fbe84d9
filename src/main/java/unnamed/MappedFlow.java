package unnamed;

import java.util.Map;

/** A flow read from a provider with its arguments and mapping (DispatchTask3 18). The first commit reads no member of it. */
public final class MappedFlow {
    public final SourceProvider provider;
    public final Map arguments;
    public final MapHolder mapping;

    public MappedFlow(SourceProvider provider, Map arguments, MapHolder mapping) {
        this.provider = provider;
        this.arguments = arguments;
        this.mapping = mapping;
    }
}
