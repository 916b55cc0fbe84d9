package unnamed;

/**
 * The scope ClipTransformer measures a child of a tree in: measureChild(start, end, list, effect). The first commit
 * holds no implementation of it (Scope is the coroutine scope).
 */
public interface Scope3 {
    Object measureChild(int start, int end, java.util.List list, ClipEffect effect);
}
