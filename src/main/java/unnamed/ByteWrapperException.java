/*
 * A final ByteWrapper subtype whose constructor just hands its byte to super.
 */
package unnamed;

public final class ByteWrapperException extends ByteWrapper {
   public ByteWrapperException(final byte b) {
      super(b);
   }
}
