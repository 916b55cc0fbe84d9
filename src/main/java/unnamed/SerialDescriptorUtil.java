package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptorUtil {
   public static IconVector sharedSerializer;

   /**
    * Mixes a(), the array, and per-index values from j(0) to j(f()-1) in order. A null name or
    * kind adds 0. Example: with f() = 3, indices 0, 1 and 2 are used.
    */
   public static final int computeHash(SerialDescriptor desc, SerialDescriptor[] sdArray) {
      int hash = desc.a().hashCode() * 31 + Arrays.hashCode(sdArray);
      int remaining = desc.f();
      int namesHash = 1;
      while (remaining > 0) {
         int count = desc.f();
         SerialDescriptor element = desc.j(count - remaining);
         String name = element.a();
         namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
         remaining--;
      }
      int kindsRemaining = desc.f();
      int kindsHash = 1;
      for (; kindsRemaining > 0; kindsRemaining--) {
         int count = desc.f();
         DescriptorKind kind = desc.j(count - kindsRemaining).e();
         kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
      }
      return (hash * 31 + namesHash) * 31 + kindsHash;
   }

   public static final String describe(SerialDescriptor desc) {
      // Joins indices 0 until f() with ", ", wrapped in a() followed by "(" and then ")".
      return IterableOps.joinToString(IntRanges.until(0, desc.f()), ", ", desc.a() + "(", ")", new SeekValueProvider(desc, (byte) 23), 24);
   }
}
