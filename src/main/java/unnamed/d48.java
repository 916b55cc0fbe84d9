package unnamed;

/**
 * A protobuf-lite generated message base under the names SettingsMessage uses (g registers the default instance,
 * i answers the runtime): the same base as GeneratedMessageLite, whose dynamicMethod leads here.
 */
public abstract class d48 extends GeneratedMessageLite {
    public static void g(Class<?> type, d48 instance) {
        GeneratedMessageLite.registerDefaultInstance(type, instance);
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return i(method, (d48) argument);
    }

    public abstract Object i(int method, d48 argument);
}
