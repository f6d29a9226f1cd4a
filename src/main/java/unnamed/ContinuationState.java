/*
 * Keeps the suspended locals of NetworkMonitor.monitor; on resume it stores the result, sets the
 * top bit of label and calls monitor again with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationFrame {
   public NetworkMonitor flow;
   public ValueCollector collector;
   public Object result;
   public int label;
   public final NetworkMonitor self;

   public ContinuationState(NetworkMonitor self, ContinuationFrame completion) {
      super(completion);
      this.self = self;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.self.monitor(this);
   }
}
