/*
 * A media source that is always ended, has zero duration and a fixed EMPTY state; both lookups
 * return null, and restore hands back the store it received.
 */
package unnamed;

import java.util.Map;

public final class EmptyMediaSource implements MediaStateSource {

   public final LogTickEvent state = new LogTickEvent(
   AutoSyncState.EMPTY, null, null, null, null, 62 );

   @Override
   public final boolean isEnded() {
      return true;
   }

   @Override
   public final Object find( SourceKey key ) {
      // Rejects a null key with NullPointerException before returning null.
      key.getClass();
      return null;
   }

   @Override
   public final Object lookup( ClassRef ref ) {
      return null;
   }

   @Override
   public final Object restore( SourceKey key, DnsStore store ) {
      key.getClass();
      return store;
   }

   @Override
   public final long getDuration() {
      return 0;
   }

   @Override
   public final Map getExtraData() {
      return bm1.i;
   }

   @Override
   public final LogTickEvent getState() {
      return this.state;
   }
}
