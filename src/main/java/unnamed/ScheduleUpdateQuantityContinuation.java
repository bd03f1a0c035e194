/*
 * Coroutine continuation for updateTimeQuantityOrderItem: it keeps the suspended call's saved
 * state and, when resumed, calls that function again with itself so the call continues from the
 * saved label.
 */
package unnamed;

@DebugMetadata(
   c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.time.ScheduleUpdateQuantityByTimeOrderInteract",
   f = "ScheduleUpdateQuantityByTimeOrderInteract.kt",
   l = {88},
   m = "updateTimeQuantityOrderItem"
)
public final class ScheduleUpdateQuantityContinuation extends ContinuationImpl {

   // result holds the value the call resumed with; L$0 and L$1 hold locals saved across the
   // suspension.
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public final ScheduleUpdateQuantityByTimeOrderInteract this$0;

   public ScheduleUpdateQuantityContinuation(ScheduleUpdateQuantityByTimeOrderInteract owner, Continuation<? super ScheduleUpdateQuantityContinuation> continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption of the saved state rather than a new
      // call, which is why the other arguments can be passed as null.
      this.label |= Integer.MIN_VALUE;
      return ScheduleUpdateQuantityByTimeOrderInteract.updateTimeQuantityOrderItem(this.this$0, null, null, this);
   }
}
