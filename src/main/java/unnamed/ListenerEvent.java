package unnamed;

import androidx.media3.common.util.ListenerSet;

/** Media3's ListenerSet.Event under the name the files use: consumeValue(listener) is the event's invoke. */
public interface ListenerEvent extends ListenerSet.Event<Object> {
    void consumeValue(Object listener);

    @Override
    default void invoke(Object listener) {
        consumeValue(listener);
    }
}
