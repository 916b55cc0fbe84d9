package unnamed;

/**
 * Holds two values for a composable that remembers it (ValueFactory 13): the lazy layout's item reuse policy
 * (ComposeBlock 0, Compose's LazyLayoutItemReusePolicy) keeps its item content factory (fz2) in [i] and its count of
 * kept slots per content type (androidx.collection's MutableObjectIntMap) in [X].
 */
public final class Holder {
    public Object i;
    public Object X;
}
