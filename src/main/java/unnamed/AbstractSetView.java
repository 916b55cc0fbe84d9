/*
 * Base for immutable set views that gives them set-style equality and hashing. equals accepts any
 * Set of the same size whose elements this view contains in full, and hashCode sums element
 * hashes, so two equal sets hash alike whatever their iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetView extends BaseImmutableCollection implements Set {
   public transient BaseImmutableList cachedValues;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other == this) {
            return true;
         } else {
            boolean equal = result;
            if (!(other instanceof Set)) {
               return false;
            } else {
               Set otherSet = (Set)other;
               int size = this.size();

               // A NullPointerException from size or containsAll leaves this labelled block and
               // ends in false. A ClassCastException also returns false, so a set holding elements
               // that cannot be compared counts as unequal rather than raising an error.
               compare: {
                  try {
                     if (size != otherSet.size()) {
                        return false;
                     }

                     boolean containsAll = this.containsAll(otherSet);
                     equal = containsAll;
                  } catch (NullPointerException e) {
                     break compare;
                  } catch (ClassCastException e) {
                     return false;
                  }

                  return equal;
               }

               return false;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int result = 0;

      // Nulls count as 0 and the sum is order-independent, e.g. element hashes 1 and 2 give 3 in
      // either order; overflow wraps around.
      for(int hash; iterator.hasNext(); result += hash) {
         Object element = iterator.next();
         if (element != null) {
            hash = element.hashCode();
         } else {
            hash = 0;
         }
      }

      return result;
   }

   public AbstractSetView(byte tag) {
      super(tag);
   }
}
