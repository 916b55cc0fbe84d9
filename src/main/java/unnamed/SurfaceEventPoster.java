/*
 * Runnable that hands the consumer a SurfaceEvent for the held surface, with code 2, 3 or 4 chosen
 * by the event byte given at construction.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventPoster implements Runnable {
   public final EventConsumer consumer;
   public final byte event;
   public final Surface surface;

   public SurfaceEventPoster(EventConsumer consumer, Surface surface, byte surfaceEvent) {
      this.event = surfaceEvent;
      this.consumer = consumer;
      this.surface = surface;
   }

   @Override
   public final void run() {
      byte event = this.event;
      Surface surface = this.surface;
      EventConsumer consumer = this.consumer;
      switch(event) {
      case 0:
         consumer.accept(new SurfaceEvent(2, surface));
         break;
      case 1:
         consumer.accept(new SurfaceEvent(3, surface));
         break;
      // Any event value other than 0 or 1 gives code 4.
      default:
         consumer.accept(new SurfaceEvent(4, surface));
      }

   }
}
