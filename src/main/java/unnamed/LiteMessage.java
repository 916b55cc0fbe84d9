package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of another library's protobuf-lite generated messages (its own copy of protobuf's GeneratedMessageLite):
 * each registers its default instance when its class loads and answers the runtime through dynamicMethod.
 */
public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int method, LiteMessage argument);
}
