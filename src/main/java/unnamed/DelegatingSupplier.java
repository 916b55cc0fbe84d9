/*
 * Wraps an Action as a no-argument ContentLambda whose invoke picks its behavior from the kind
 * byte fixed at construction. Most kinds call the source, discard its result and return
 * UnitValue.INSTANCE. Kinds 0, 9, 17, 18, 19 and 24 first fire a heavy haptic click, and kind 20
 * first fires a tick. Kind 4 returns the source's number clamped to 0..1, and kind 21 returns the
 * source's result cast to Handler. trigger runs the same dispatch and drops the result.
 */
package unnamed;

import android.os.Handler;

public final class DelegatingSupplier implements ContentLambda {
   /**
    * Picks the case in invoke. Values above 26, and negative values, fall to the default case,
    * which only calls the source.
    */
   public final byte kind;
   public final Action source;

   public DelegatingSupplier(final Action source, final byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The haptic call comes before the source runs, so the vibration still happens if the
            // source throws.
            Haptics.vibrateHeavyClick();
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 1:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 2:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 3:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 4:
            // Kind 4 needs the source to return a Number, or the cast throws ClassCastException.
            // For example, 1.3 becomes 1.0 and -0.2 becomes 0.0. NaN fails both comparisons and
            // comes back unchanged.
            final float floatValue = ((Number)this.source.invoke()).floatValue();
            float n;
            if ((n = floatValue) < 0.0f) {
               n = 0.0f;
            }
            if (n > 1.0f) {
               n = 1.0f;
            }
            return n;
         case 5:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 6:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 7:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 8:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 9:
            Haptics.vibrateHeavyClick();
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 10:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 11:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 12:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 13:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 14:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 15:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 16:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 17:
            Haptics.vibrateHeavyClick();
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 18:
            Haptics.vibrateHeavyClick();
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 19:
            Haptics.vibrateHeavyClick();
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 20:
            Haptics.vibrateTick();
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 21:
            // The cast accepts a Handler or null and throws ClassCastException for any other
            // result.
            return (Handler)this.source.invoke();
         case 22:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 23:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 24:
            Haptics.vibrateHeavyClick();
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 25:
            this.source.invoke();
            return UnitValue.INSTANCE;
         case 26:
            this.source.invoke();
            return UnitValue.INSTANCE;
         default:
            this.source.invoke();
            return UnitValue.INSTANCE;
      }
   }

   /**
    * Runs the same kind dispatch as invoke but discards what it returns, including kind 4's
    * clamped number and kind 21's Handler.
    */
   public final void trigger() {
      invoke();
   }
}
