/*
 * A final AppException whose three constructors pass the message, the cause, or both to the
 * superclass unchanged.
 */
package unnamed;

public final class ChainedException extends AppException {
   public ChainedException(final String s) {
      super(s);
   }

   public ChainedException(final String s, final Throwable t) {
      super(s, t);
   }

   public ChainedException(final Throwable t) {
      super(t);
   }
}
