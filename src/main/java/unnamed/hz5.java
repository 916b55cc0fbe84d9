package unnamed;

/** The text input service (Compose's TextInputService) under its name in the original build: a is the platform service, b the current session. */
public final class hz5 {
    public final he4 a;
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();

    public hz5(he4 a) {
        this.a = a;
    }
}
