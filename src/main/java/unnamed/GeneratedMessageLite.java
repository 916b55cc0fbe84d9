package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the protobuf-lite generated messages (protobuf's GeneratedMessageLite): each registers its default
 * instance when its class loads and answers the runtime through dynamicMethod (which some messages name i; each
 * name leads to the one the message wrote). Its unknown fields and new mutable instance (method 4) are MutableMessage's.
 */
public abstract class GeneratedMessageLite extends MutableMessage implements MessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public boolean mutable = true;

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    public Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return i(method, argument);
    }

    public Object i(int method, GeneratedMessageLite argument) {
        return dynamicMethod(method, argument);
    }

    @Override
    public Object newMutableInstance() {
        return dynamicMethod(4, null);
    }

    /** Whether the message holds its required fields: its dynamicMethod's memoized answer (1 for yes). */
    public final boolean isInitialized() {
        return (Byte) dynamicMethod(1, null) == 1;
    }

    /** Marks the message done building: it is no longer mutable. */
    public void markImmutable() {
        mutable = false;
    }

    /** A new builder from this message, as dynamicMethod's new-builder case gives it. */
    public MessageLiteBuilder createBuilder() {
        return (MessageLiteBuilder) dynamicMethod(5, null);
    }
}
