/*
 * Declares a cursor over long key and value pairs, plus a shared EMPTY brush.
 */
package unnamed;

public interface LongCursor {

   GradientBrush EMPTY = new GradientBrush( (byte) 24 );

   long currentKey();

   long currentValue();

   boolean next();
}
