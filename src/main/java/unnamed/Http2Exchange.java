package unnamed;

/**
 * OkHttp's HTTP/1 exchange codec under the name the request-body sinks use: the connection (reached as stream or
 * connection) whose sink a body is written to, and the exchange's state (3 once the request body is written).
 */
public final class Http2Exchange {
    public final ExchangeConnection connection;
    public final ExchangeConnection stream;
    public int state;

    public Http2Exchange(ExchangeConnection connection) {
        this.connection = connection;
        this.stream = connection;
    }
}
