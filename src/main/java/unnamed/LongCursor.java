package unnamed;

public interface LongCursor {

   GradientBrush EMPTY = new GradientBrush( (byte) 24 );

   long position();

   long limit();

   boolean next();
}
