package unnamed;

/** kotlinx's FusibleFlow under its renamed name: a flow that takes a context, buffer capacity and overflow into itself. */
public interface FusibleFlow {
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
