package unnamed;

/**
 * A context element that names where a coroutine was started; a handler that sees it in a failing
 * context attaches it to the failure (HandlerDiagnostic).
 */
public final class ContextTag implements hw0 {
    public static final iw0 KEY = new iw0() {
    };

    public final String name;

    public ContextTag(String name) {
        this.name = name;
    }

    @Override
    public iw0 getKey() {
        return KEY;
    }

    @Override
    public String toString() {
        return name;
    }
}
