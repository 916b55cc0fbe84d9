/*
 * Value object pairing a stream id with a DeferrableSurface and a StreamGraph, for use as an
 * equality and hash key. Graphs compare by reference, so two outputs holding equal but distinct
 * graph objects are not equal.
 */
package unnamed;

public final class ConfiguredOutput {
    public final int streamId;
    public final DeferrableSurface deferrableSurface;
    public final StreamGraph graph;

    public ConfiguredOutput(int streamId, DeferrableSurface deferrableSurface, StreamGraph graph) {
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConfiguredOutput)) {
            return false;
        } else {
            ConfiguredOutput other = (ConfiguredOutput)obj;
            return this.streamId == other.streamId && EqualityUtils.g(this.deferrableSurface, other.deferrableSurface) && this.graph == other.graph;
        }
    }

    @Override
    public int hashCode() {
        // Needs a non-null surface and graph, or it throws NullPointerException; the graph's own
        // hashCode stays consistent with the identity check in equals.
        return (Integer.hashCode(this.streamId) * 31 + this.deferrableSurface.hashCode()) * 31 + this.graph.hashCode();
    }

    @Override
    public String toString() {
        // streamId is printed through StreamId.toString rather than as a raw int.
        return "ConfiguredOutput(streamId=" + StreamId.toString(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
