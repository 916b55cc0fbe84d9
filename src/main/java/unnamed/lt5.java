package unnamed;

/** A pointer input scope (Compose's pointer-input node) under its name in the original build: x0 is its size (packed IntSize). */
public class lt5 {
    public long x0;
}
