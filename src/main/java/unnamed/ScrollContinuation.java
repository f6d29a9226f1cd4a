/*
 * Saves fling and scroll state across a suspension; on resume it stores the result, sets the top
 * bit of label and re-enters gestures.a.a with itself.
 */
package unnamed;

public final class ScrollContinuation extends ContinuationFrame {
   public ScrollLogic flingState;
   public OffsetHolder scrollState;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return androidx.compose.foundation.gestures.a.a(null, 0L, this);
   }

   public ScrollContinuation(Continuation completion) {
      super(completion);
   }
}
