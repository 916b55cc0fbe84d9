/*
 * Paints brush onto a LayerScope2 in one of three ways. It draws straight through when
 * clipToBounds is set. When the float in the upper 32 bits of offset is below threshold, it draws
 * inside a clip inset on every side. Otherwise it draws with a size shrunk by SizeUtils.b, plus
 * the shadow offset, size and stroke.
 */
package unnamed;

public final class PaintLayer implements e32 {

 public final boolean clipToBounds;
 public final Callbacks brush;
 public final long offset;
 public final float threshold;
 public final float inset;
 public final long shadowOffset;
 public final long shadowSize;
 public final StrokeStyle shadow;

 @Override
 public final Object a(Object obj) {
  LayerScope2 scope = (LayerScope2) obj;
  scope.b();
  final CanvasState canvas = scope.i;
  if (this.clipToBounds) {
   DrawCalls.G(scope, this.brush, 0L, 0L, this.offset, null, 246);
  } else if (Float.intBitsToFloat((int) (this.offset >> 32)) < this.threshold) {
   // width and height are packed into the upper and lower 32 bits of the size
   final float right =
            Float.intBitsToFloat((int) (canvas.e() >> 32))
                - this.inset;
   // For example, a 100 by 50 canvas with inset 2 clips to left 2, top 2, right 98 and bottom 48.
   final float bottom =
            Float.intBitsToFloat((int) (canvas.e() & 4294967295L))
                - this.inset;
   final DrawTarget target = canvas.X;
   // The F() value is read before the clip changes and handed to CanvasRestorer.w in finally, so
   // that step runs even if drawing throws.
   final long savedSize = target.F();
   target.v().j();
   try {
    // draw with a clip inset by the same amount on every side
    ((DrawTarget) ((TargetHolder) target.X).X)
        .v()
        .o(this.inset, this.inset, right, bottom, 0);
    DrawCalls.G(scope, this.brush, 0L, 0L, this.offset, null, 246);
   } finally {
    CanvasRestorer.w(target, savedSize);
   }
  } else {
   final long shrunk = SizeUtils.b(this.threshold, this.offset);
   DrawCalls.G(scope, this.brush, this.shadowOffset, this.shadowSize, shrunk, this.shadow, 208);
  }
  return UnitResult.a;
 }
 public PaintLayer(final boolean clipToBounds, final Callbacks brush, final long offset, final float threshold, final float inset, final long shadowOffset, final long shadowSize, final StrokeStyle shadow) {
  this.clipToBounds = clipToBounds;
  this.brush = brush;
  this.offset = offset;
  this.threshold = threshold;
  this.inset = inset;
  this.shadowOffset = shadowOffset;
  this.shadowSize = shadowSize;
  this.shadow = shadow;
 }
}
