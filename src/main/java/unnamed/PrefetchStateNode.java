/*
 * A modifier node that carries a lazy-layout prefetch state and reports a fixed string key.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNodeBase implements KeyedNode {
   public androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState traversable;

   @Override
   public Object getKey() {
      // The key is a constant, so every instance of this node reports the same key.
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
