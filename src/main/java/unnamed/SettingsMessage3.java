/*
 * A message type with a presence bit field, a boolean flag and a millisecond time value. The
 * static block creates and registers one default instance. dynamicMethod serves the runtime's
 * requests by number, returning that default instance, a new message, a builder or schema info.
 */
package unnamed;

public final class SettingsMessage3 extends LiteMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private long timeMillis;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        LiteMessage.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Method 1 returns (byte) 1, 3 schema info, 4 a new message, 5 a builder seeded with the
        // default, and 6 the default instance; any other number throws a NullPointerException.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage3();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
