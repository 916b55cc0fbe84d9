package unnamed;

/** A composition (Compose's Composition) under its name in the original build: a disposes it, b sets its content. */
public interface uq0 {
    void a();

    void b(s32 content);
}
