package unnamed;

/** A pointer input scope (Compose's PointerInputScope) under its name in the original build; lt5 nodes are read through it. */
public interface gj4 {
}
