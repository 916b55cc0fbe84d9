/*
 * A two-argument callback that unboxes both arguments to double and passes the first to
 * first.update and the second to second.update, returning UnitValue.INSTANCE. Kind 0 and every
 * other kind do the same thing.
 */
package unnamed;

public final class DoublePairAction implements Callback2, Function2<Object, Object, Object> {
   public final byte kind;
   public final TransitionSpec first;
   public final TransitionSpec second;

   public DoublePairAction(final TransitionSpec first, final TransitionSpec second, final byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      // Both arguments must be boxed Doubles. A null throws NullPointerException and any other
      // boxed type throws ClassCastException, in both cases before either update runs.
      final double firstValue = (double)o;
      final double secondValue = (double)o2;
      switch (this.kind) {
         case 0:
            this.first.update(firstValue);
            this.second.update(secondValue);
            return UnitValue.INSTANCE;
         default:
            this.first.update(firstValue);
            this.second.update(secondValue);
            return UnitValue.INSTANCE;
      }
   }
}
