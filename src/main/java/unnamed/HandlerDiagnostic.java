package unnamed;

/** Attached to a coroutine's failure: names the ContextTag of the failing context and the handler that saw it. */
public final class HandlerDiagnostic extends Exception {
    public final ContextTag tag;
    public final Object handler;
    public final byte kind;

    public HandlerDiagnostic(ContextTag tag, Object handler, byte kind) {
        super("Coroutine started in " + tag + ", handled by " + handler);
        this.tag = tag;
        this.handler = handler;
        this.kind = kind;
    }
}
