/*
 * Exposes an upstream state flow as a StateFlow: value reads and collection pass straight through
 * to it. fuse returns this wrapper when the requested buffering already matches, and otherwise
 * hands off to fuseStateFlow.
 */
package unnamed;

public final class StateFlowWrapper implements StateFlow, Flow, FusibleFlow {
   public final StateFlowImpl upstream;
   private final DeferredJob job;

   public StateFlowWrapper(StateFlowImpl upstream, DeferredJob job) {
      this.upstream = upstream;
      this.job = job;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      this.upstream.collect(collector, continuation);
      // The upstream call's return value is discarded, and the suspended marker is always
      // returned.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Capacity 0, 1 or -2 together with DROP_OLDEST returns this unchanged; e.g. capacity 64, or
      // a SUSPEND policy, goes to fuseStateFlow.
      return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object getValue() {
      return this.upstream.getValue();
   }
}
