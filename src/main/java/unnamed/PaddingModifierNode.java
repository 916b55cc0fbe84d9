/*
 * Lays out one child inside a padding described by the padding field. Start and end are resolved
 * for the current layout direction, while top and bottom are read directly. Every side must be
 * non-negative. The child is measured in the space left after the padding, and the result grows
 * back by the padding, clamped to the incoming constraints.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNodeBase implements LayoutModifierNode {
   public PlayerSource padding;

   @Override
   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      float start = this.padding.calculateStart(scope.getLayoutDirection());
      PlayerSource padding = this.padding;
      float top = padding.top;

      padding = this.padding;
      float end = padding.calculateEnd(scope.getLayoutDirection());
      padding = this.padding;
      float bottom = padding.bottom;

      // A flag is 0 when its side is negative, so the AND of all four is 0 as soon as any single
      // side is below zero.
      byte startOk = AnimatedDot.compare(start, 0.0f) < 0 ? 0 : (byte) 1;
      byte topOk = AnimatedDot.compare(top, 0.0f) < 0 ? 0 : (byte) 1;
      byte endOk = AnimatedDot.compare(end, 0.0f) < 0 ? 0 : (byte) 1;
      byte bottomOk = AnimatedDot.compare(bottom, 0.0f) < 0 ? 0 : (byte) 1;

      if ((startOk & topOk & endOk & bottomOk) == 0) {
         Preconditions.check("Padding must be non-negative");
      }

      int startPx = scope.roundToPx(start);
      // For example, a start of 4 px and an end of 6 px give a horizontal total of 10.
      int horizontal = scope.roundToPx(end) + startPx;
      int topPx = scope.roundToPx(top);
      int vertical = scope.roundToPx(bottom) + topPx;

      // Measure the content with the padding taken off, then grow the result by it
      Placeable placeable = measurable.measure(ConstraintsKt.offset(-horizontal, -vertical, constraints));
      // Continuing that example with maxWidth 100, the child gets at most 90; a child 80 wide
      // gives 90, which fits.
      int width = ConstraintsKt.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintsKt.constrainHeight(placeable.height + vertical, constraints);

      // The placement block receives the start and top pixel offsets, so the child is placed
      // inside the padding on those sides.
      SelectionPathDrawer layout = new SelectionPathDrawer(placeable, startPx, topPx, (byte) 2);
      return scope.layout(width, height, EmptyMap.INSTANCE, layout);
   }
}
