/*
 * Stores the arguments of SettingsScreensKt.StatCard and, on invoke, calls it again with them and
 * the composer taken from the first argument. The second argument is ignored, and
 * UnitValue.INSTANCE is returned.
 */
package unnamed;

public final class RecomposeCallback implements BiAction {
   public final String tag;
   public final IconVector source;
   public final String title;
   public final int count;
   public final ChainedModifier store;
   public final Action callback;
   public final int changedBits;

   public RecomposeCallback(String tag, IconVector source, String title, int count, ChainedModifier store, Action callback, int changedBits) {
      this.tag = tag;
      this.source = source;
      this.title = title;
      this.count = count;
      this.store = store;
      this.callback = callback;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Composer.of(composerArg);
      // Forces the low bit of the stored bits on before conversion, e.g. 6 becomes 7.
      int flags = ComposeInt.changedFlags(this.changedBits | 1);
      SettingsScreensKt.StatCard(this.tag, this.source, this.title, this.count, this.store, this.callback, composer, flags);
      return UnitValue.INSTANCE;
   }
}
