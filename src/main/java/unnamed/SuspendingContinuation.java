/*
 * Continuation step that passes the result to CompatUtils.rethrowResult, then returns it
 * unchanged.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
   public SuspendingContinuation(Continuation completion, ScopeRef context) {
      super(completion, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CompatUtils.rethrowResult(result);
      return result;
   }
}
