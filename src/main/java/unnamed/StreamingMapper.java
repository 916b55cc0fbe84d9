/*
 * Two mapping callbacks bound to one StreamingSource. apply gets a Single from the source's
 * supplier, and applyStreaming switches the host to STREAMING mode and returns null.
 */
package unnamed;

public final class StreamingMapper implements Mapper<Void, Single>, Mapper2<Void, Void> {
    public final StreamingSource host;

    public StreamingMapper(StreamingSource streamingSource) {
        this.host = streamingSource;
    }

    @Override
    public Single apply(Void unused) {
        return this.host.source.get();
    }

    @Override
    public Void applyStreaming(Void unused) {
        this.host.setMode(StreamingMode.STREAMING);
        return null;
    }
}
