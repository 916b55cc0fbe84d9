/*
 * Stores a screen, duration, enabled flag, modifier and style. When invoked with a composer and an
 * int flags value, it provides the screen through Failures.screenLocal around a ScreenBody built
 * from the other four values, and it returns i96.a on both paths.
 */
package unnamed;

public final class ScreenContent2 implements s32 {

   public final long duration;
   public final boolean enabled;
   public final tn3 modifier;
   public final Style style;
   public final ViewConfig screen;

   public ScreenContent2(
           ViewConfig lifeCycleScreen, long duration, boolean enabled,
           tn3 modifier2, Style style2 ) {
      this.screen = lifeCycleScreen;
      this.duration = duration;
      this.enabled = enabled;
      this.modifier = modifier2;
      this.style = style2;
   }

   @Override
   public final Object o( Object obj, Object obj2 ) {
      y42 composer = (y42) obj;
      int intValue = (Integer) obj2;
      // Flags 2 pass 0 and false here, and flags 3 pass 1 and true. When S returns false, V is
      // called instead.
      if( composer.S( intValue & 1, ( intValue & 3 ) != 2 ) ) {
         ScopeProvider.provide( Failures.screenLocal.provides( this.screen ),
                 MeasureUtil.lambda( 1260045569, new ScreenBody(
                 this.duration, this.enabled, this.modifier, this.style ), composer ), composer, 56 );
      }
      else {
         composer.V();
      }
      return i96.a;
   }
}
