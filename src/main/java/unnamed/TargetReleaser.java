/*
 * Releases a held value source: release stops it unconditionally, while releaseIfActive cancels it
 * only when a latest reference is present.
 */
package unnamed;

public final class TargetReleaser implements Releaser {
   public final LatestValueHolder target;

   public TargetReleaser(LatestValueHolder latestValueHolder) {
      this.target = latestValueHolder;
   }

   @Override
   public void release() {
      this.target.source.stop();
   }

   @Override
   public void releaseIfActive() {
      LatestValueHolder latestValueHolder = this.target;
      // A null latest reference means nothing is active, so cancel is skipped.
      if ((TargetRef) latestValueHolder.latest.get() != null) {
         latestValueHolder.source.cancel();
      }
   }
}
