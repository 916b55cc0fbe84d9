/*
 * Holds two Action references, first and second, fixed at construction.
 */
package unnamed;

public final class ProviderPair {
   public final Action first;
   public final Action second;

   public ProviderPair(Action first, Action second) {
      this.first = first;
      this.second = second;
   }
}
