package unnamed;

/**
 * A channel whose state DispatchTask3 5 collects.
 */
public interface ChannelSource {
}
