/*
 * Message class on the bundled zzeh base, holding four int fields, a bit field and two float
 * lists. A single default instance is created and registered with the base class in the static
 * block. The dispatch method hands out that instance, fresh instances or builders. The static
 * helpers change a given message directly: the int setters set a bit in bitField0 next to the
 * value, and the list adders swap in a copy before appending when the list is not mutable.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class CastMemberProto extends zzeh implements zzfn, BundledMessage {
   private static final CastMemberProto DEFAULT_INSTANCE = new CastMemberProto();
   private int bitField0;
   private int firstInt;
   private int secondInt;
   private int thirdInt;
   private int fourthInt;
   private zzem firstFloats = zzeh.zzM();
   private zzem secondFloats = zzeh.zzM();

   @Override
   public final Object zzg(int method, Object a, Object b) {
      // Dispatches on method minus one. Code 1 returns the byte 1, 2 returns null, 3 builds info
      // from the default instance, 4 a new empty message, 5 a builder over the default instance
      // and 6 the default instance itself. Any other code returns null.
      switch((method - 1)) {
         case 0: {
            return (byte) 1;
         }
         case 1: {
            return null;
         }
         case 2: {
            Object[] h = new Object[]{"", "", "", "", "", "", ""};
            String d = "";
            return zzeh.zzS(DEFAULT_INSTANCE, d, h);
         }
         case 3: {
            return new CastMemberProto();
         }
         case 4: {
            return new CastMemberBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         default: {
            return null;
         }
      }
   }

   static {
      zzeh.zzV(CastMemberProto.class, DEFAULT_INSTANCE);
   }

   /**
    * Builders are obtained through the default instance, so this relies on the static registration
    * having run.
    */
   public static CastMemberBuilder newBuilder() {
      return (CastMemberBuilder) DEFAULT_INSTANCE.zzG();
   }

   /**
    * Sets bit 2 in bitField0 together with the value; setFirstInt uses bit 1.
    */
   public static void setSecondInt(CastMemberProto p, int value) {
      p.bitField0 |= 2;
      p.secondInt = value;
   }

   public static void addFirstFloat(CastMemberProto p, float value) {
      zzem list = p.firstFloats;
      boolean d;
      d = list.zzc();
      // Copy the list before writing if it is not mutable
      if (!d) {
         p.firstFloats = zzeh.zzN(list);
      }
      p.firstFloats.zzh(value);
   }

   /**
    * Mirrors addFirstFloat on the second list. The field is reassigned to the copy, so this and
    * later appends go to the copy.
    */
   public static void addSecondFloat(CastMemberProto p, float value) {
      zzem list = p.secondFloats;
      boolean d;
      d = list.zzc();
      if (!d) {
         p.secondFloats = zzeh.zzN(list);
      }
      p.secondFloats.zzh(value);
   }

   public static void setFirstInt(CastMemberProto p, int value) {
      p.bitField0 |= 1;
      p.firstInt = value;
   }
}
