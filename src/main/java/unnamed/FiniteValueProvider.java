/*
 * Action that reports, as a Boolean, whether the packed value read from its source differs from a
 * fixed marker once both 32-bit halves have their sign bits cleared.
 */
package unnamed;

public final class FiniteValueProvider implements Action {
   public final byte kind;
   public final PackedSizeState source;

   public FiniteValueProvider(PackedSizeState source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object call() {
      // Every kind gives the same test, and specified stays false, so a value equal to the marker
      // yields false.
      byte kind = this.kind;
      boolean specified = false;
      PackedSizeState state = this.source;
      switch (kind) {
         case 0:
            // Ignores both sign bits and compares against the packed "unspecified" marker
            return (0x7fffffff7fffffffL & state.packedValue()) != 9205357640488583168L ? true : specified;
         default:
            return (0x7fffffff7fffffffL & state.packedValue()) != 9205357640488583168L ? true : specified;
      }
   }
}
