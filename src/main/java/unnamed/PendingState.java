/*
 * A mutable holder that ties a scheduler to its own waiter list and a cancelled flag that starts
 * false.
 */
package unnamed;

public final class PendingState {
   public boolean cancelled = false;
   public final Scheduler scheduler;
   public final WaiterList waiters = new WaiterList();

   public PendingState(Scheduler scheduler) {
      this.scheduler = scheduler;
   }
}
