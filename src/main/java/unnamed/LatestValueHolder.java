/*
 * Pairs a PlayerListener source with an AtomicReference that holds null until it is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueHolder
{

 public final PlayerListener source;
 public final AtomicReference latest;

 public LatestValueHolder(final PlayerListener source) {
  this.source = source;
  this.latest = new AtomicReference<Object>(null);
 }
}
