package unnamed;

/** The connection callbacks a RemoteServiceClient is given (BaseGmsClient.BaseConnectionCallbacks over the caller's callbacks); kind 16. */
public final class ConnectionCallbackAdapter {
    public final ScrollCallback callbacks;
    public final byte kind;

    public ConnectionCallbackAdapter(ScrollCallback callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }
}
