/*
 * Wraps a channel's iterator so that hasNext and next can be called with untyped arguments.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/** A channel's iterator (kotlinx.coroutines' ChannelIterator): hasNext is called with the continuation. */
public final class QueueIterator {
    public final ChannelIterator<Object> iterator;

    public QueueIterator(ReceiveChannel<Object> channel) {
        this.iterator = channel.iterator();
    }

    /**
     * May suspend, returning COROUTINE_SUSPENDED or a Boolean; next is only valid after hasNext
     * has returned true.
     */
    public Object hasNext(Object continuation) {
        return iterator.hasNext((kotlin.coroutines.Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
