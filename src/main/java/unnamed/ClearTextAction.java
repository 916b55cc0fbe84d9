/*
 * Sets a text state to the empty string and then notifies that state's owner, returning Unit; the
 * stored mode byte selects a branch, but both branches do the same work.
 */
package unnamed;

public final class ClearTextAction implements Action {
   public final byte mode;
   public final TextOwner owner;
   public final MutableState text;

   public ClearTextAction(byte mode, TextOwner owner, MutableState text) {
      this.mode = mode;
      this.owner = owner;
      this.text = text;
   }

   @Override
   public Object clearText() {
      byte mode = this.mode;

      // Whatever the mode, the value is cleared before notifyChanged runs, so the owner is told
      // only after the text is already empty.
      switch (mode) {
         case 0: {
            Unit unit = Unit.INSTANCE;
            text.setValue("");
            TextOwner.notifyChanged(owner);
            return unit;
         }
         default: {
            Unit unit = Unit.INSTANCE;
            text.setValue("");
            TextOwner.notifyChanged(owner);
            return unit;
         }
      }
   }
}
