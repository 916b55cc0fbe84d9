package unnamed;

/** The connection behind an HTTP/1 exchange (Http2Exchange): the sink its request bodies are written to. */
public final class ExchangeConnection {
    public final Sink sink;

    public ExchangeConnection(Sink sink) {
        this.sink = sink;
    }
}
