/*
 * Keeps the state of a suspended ContentLoader.load call; resume stores the incoming result and
 * re-enters load with this frame.
 */
package unnamed;

public final class ContentContinuation extends SuspendFrame {

   public s32 block;
   public int label;
   public float progress;
   public FrameTimeoutScope timeoutScope;
   public Dispatcher dispatcher;
   public ContentHolder holder;
   public TimedItem item;
   public Object result;

   public ContentContinuation( hv0 continuation ) {
      super( continuation );
   }

   @Override
   public final Object resume( Object obj ) {
      this.result = obj;
      // Setting bit 31 of label marks the frame as resumed before load runs again.
      this.label |= Integer.MIN_VALUE;
      return ContentLoader.load( null, 0L, 0, null, this );
   }
}
