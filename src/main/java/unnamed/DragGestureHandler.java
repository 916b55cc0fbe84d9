/*
 * Sets up a pointer-input handler that tracks a drag for the given state. Each invoke call creates
 * fresh holders for the x and y offsets, the x and y velocities, a dragging flag and a counter. It
 * then builds four callback objects that share those same holders, so a change made by one is
 * visible to the others. All four go to DragDetector.run, which runs under the caller's coroutine
 * continuation. Because the holders are created per call, no drag state carries over between
 * invocations.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {

   public final DragState state;
   public final boolean enabled;
   public final ComposableContent onDown;
   public final Function2 onTap;
   public final Action onCancel;

   public DragGestureHandler(DragState state, boolean enabled, ComposableContent onDown, Function2 function2, Action onCancel) {
      this.state = state;
      this.enabled = enabled;
      this.onDown = onDown;
      this.onTap = function2;
      this.onCancel = onCancel;
   }

   @Override
   public Object invoke(ScopedLayer scope, Continuation continuation) {
      MutableFloat offsetX = new MutableFloat();
      MutableFloat offsetY = new MutableFloat();
      MutableFloat velocityX = new MutableFloat();
      MutableFloat velocityY = new MutableFloat();
      MutableState2 isDragging = new MutableState2();
      MutableInt counter = new MutableInt();

      // Distances scaled by the screen density
      float farDistance = ((LayoutNodeScope) scope).getDensity() * 40.0f;
      float nearDistance = ((LayoutNodeScope) scope).getDensity() * 10.0f;

      // The trailing byte arguments (1 here, 6 for DispatchTask3) select a behaviour inside those
      // classes and are passed through as they stand.
      WebViewConfigurator configurator = new WebViewConfigurator(offsetX, offsetY, velocityX, velocityY, isDragging, counter, (byte) 1);
      DragLambda block = new DragLambda(isDragging, this.state, this.enabled, this.onDown, offsetX, offsetY, velocityX, (LayoutNodeScope) scope);
      DispatchTask3 dispatchTask3 = new DispatchTask3(isDragging, this.state, (byte) 6);
      DragOperation operation = new DragOperation(offsetX, offsetY, counter, nearDistance, this.enabled, this.state, velocityY, farDistance, (LayoutNodeScope) scope, isDragging, this.onTap, velocityX, this.onCancel);

      Object result = DragDetector.run((LayoutNodeScope) scope, configurator, block, dispatchTask3, operation, continuation);

      // If DragDetector.run suspends, the suspension marker must be returned unchanged so the
      // coroutine machinery can resume this call later; only a completed run yields Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
