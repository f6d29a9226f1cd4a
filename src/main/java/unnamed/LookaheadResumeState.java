/*
 * Holds one suspended call's state for LookaheadOwner.resume and, when invoked, stores the result
 * and hands itself back to that method.
 */
package unnamed;

public final class LookaheadResumeState extends Continuation2 {
   public LookaheadOwner savedOwner;
   public Callback savedCallback;
   public ResumeHandle savedHandle;
   public Object result;
   public int label;
   public final LookaheadOwner owner;

   public LookaheadResumeState(LookaheadOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      // Passes null for both leading arguments and itself as the continuation.
      return this.owner.resume(null, null, this);
   }
}
