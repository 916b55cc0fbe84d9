/*
 * Holds one byte mode, fixed at construction, with no other behaviour.
 */
package unnamed;

public final class ModeHolder {
   public final byte mode;

   public ModeHolder(byte mode) {
      this.mode = mode;
   }
}
