/*
 * Closing sends the unit value into a channel that this holder creates and owns.
 */
package unnamed;

public final class ChannelHolder implements CloseableResource {

    public final EventChannel channel = ChannelFactory.create(0, null, null, 7);

    @Override
    public final void close() {
        this.channel.offer(UnitValue.INSTANCE);
    }
}
