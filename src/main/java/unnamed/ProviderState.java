package unnamed;

/** The camera provider's shared state: its lock, the device config in use, the start chain and the future it waits on. */
public final class ProviderState {
    public final Object lock = new Object();
    public DeviceConfig deviceConfig;
    public Object initFuture;
    public Object pendingFuture = new ChainedFuture(com.google.common.util.concurrent.Futures.immediateFuture(null));
}
