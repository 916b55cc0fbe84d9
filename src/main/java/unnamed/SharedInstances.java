/*
 * Holds two shared instances, a PooledBuffers and a FallbackBuffers, each created once when the
 * class loads.
 */
package unnamed;

public abstract class SharedInstances {

    public static final PooledBuffers defaultPool;

    public static final FallbackBuffers fallbackPool;

    static {
        defaultPool = new PooledBuffers((byte)4);
        fallbackPool = new FallbackBuffers((byte)1);
    }
}
