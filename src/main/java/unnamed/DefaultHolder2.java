/*
 * Keeps one shared instance, DEFAULT, which is built once at class load around a fresh hf3 and
 * handed to the if3 constructor.
 */
package unnamed;

public final class DefaultHolder2 extends if3 {
    public static final DefaultHolder2 DEFAULT;

    static {
        hf3 defaultResult = new hf3();
        DefaultHolder2 holder = new DefaultHolder2(defaultResult);
        DEFAULT = holder;
    }

    public DefaultHolder2(hf3 result) {
        super(result);
    }
}
