/*
 * Shared stateless collector whose i() ignores its value and continuation and returns i96.a at
 * once.
 */
package unnamed;

public final class NoOpCollector implements tw1 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object i(Object obj, hv0 continuation) {
        return i96.a;
    }
}
