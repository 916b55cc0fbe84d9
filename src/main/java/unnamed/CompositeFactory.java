/*
 * Answers message schema lookups by delegating to an ordered array of factories, where the first
 * factory that reports support for the type wins.
 */
package unnamed;

public final class CompositeFactory implements MessageFactory {
   public MessageFactory[] factories;

   @Override
   public final TypeInfo schemaFor(Class type) {
      MessageFactory[] factories = this.factories;
      int count = factories.length;
      int index = 0;

      while(true) {
         if (index >= count) {
            // Reached when no factory supports the type, including an empty array; the null return
            // only follows if the fail call returns normally.
            ParcelHelper.fail("No factory is available for message type: ".concat(type.getName()));
            return null;
         }

         MessageFactory factory = factories[index];
         if (factory.supports(type)) {
            return factory.schemaFor(type);
         }

         ++index;
      }
   }

   @Override
   public final boolean supports(Class type) {
      MessageFactory[] factories = this.factories;
      int count = factories.length;

      // Any one supporting factory is enough, which matches the first-match scan in schemaFor.
      for(int index = 0; index < count; ++index) {
         if (factories[index].supports(type)) {
            return true;
         }
      }

      return false;
   }
}
