package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class SerialDescriptorUtil {
   public static IconVector sharedSerializer;

   /**
    * Mixes getSerialName(), the array, and the names and kinds of the element descriptors from
    * index 0 to getElementsCount()-1 in order. A null name or kind adds 0. Example: with 3
    * elements, indices 0, 1 and 2 are used.
    */
   public static final int computeHash(SerialDescriptor desc, SerialDescriptor[] sdArray) {
      int hash = desc.getSerialName().hashCode() * 31 + Arrays.hashCode(sdArray);
      int remaining = desc.getElementsCount();
      int namesHash = 1;
      while (remaining > 0) {
         int count = desc.getElementsCount();
         SerialDescriptor element = desc.getElementDescriptor(count - remaining);
         String name = element.getSerialName();
         namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
         remaining--;
      }
      int kindsRemaining = desc.getElementsCount();
      int kindsHash = 1;
      for (; kindsRemaining > 0; kindsRemaining--) {
         int count = desc.getElementsCount();
         SerialKind kind = desc.getElementDescriptor(count - kindsRemaining).getKind();
         kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
      }
      return (hash * 31 + namesHash) * 31 + kindsHash;
   }

   public static final String describe(SerialDescriptor desc) {
      // Joins indices 0 until getElementsCount() with ", ", wrapped in getSerialName() followed by "("
      // and then ")".
      return IterableOps.joinToString(IntRanges.until(0, desc.getElementsCount()), ", ", desc.getSerialName() + "(", ")", new SeekValueProvider(desc, (byte) 23), 24);
   }
}
