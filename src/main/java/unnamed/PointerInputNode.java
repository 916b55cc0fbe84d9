package unnamed;

/** A pointer input node as a drag step reads it: its size (width in the high, height in the low 32 bits). Nothing in the first commit builds one. */
public abstract class PointerInputNode {
    public long size;
}
