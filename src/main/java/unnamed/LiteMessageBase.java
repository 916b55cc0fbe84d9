package unnamed;

/**
 * A protobuf-lite generated message base under the names ProtoMessageLite uses (registerDefault, invokeMethod): the
 * same base as GeneratedMessageLite, whose dynamicMethod leads here.
 */
public abstract class LiteMessageBase extends GeneratedMessageLite {
    public static void registerDefault(Class<?> type, LiteMessageBase instance) {
        GeneratedMessageLite.registerDefaultInstance(type, instance);
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return invokeMethod(method, (LiteMessageBase) argument);
    }

    public abstract Object invokeMethod(int method, LiteMessageBase argument);
}
