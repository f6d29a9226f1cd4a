/*
 * Two-argument lambda whose switchIndex selects one of seven bodies over three captured values.
 * Cases 0 to 3 and the default read p1 as a Composer and re-run a composable with the captures,
 * passing changed flags. Cases 4 and 5 read p1 as a float scroll target: 4 launches a
 * SnapScrollTask in the captured scope, and 5 scrolls at once by the remaining distance. Every
 * body returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class WrapperLambda extends Lambda implements Function2 {
   public final int switchIndex;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   public WrapperLambda(Object first, Object second, FunctionBase third, int changed, int switchIndex) {
      super(2);
      this.switchIndex = switchIndex;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.switchIndex) {
         case 0: {
            Composer composer = (Composer)p1;
            // When the low two bits of p2 equal 2 and the composer allows skipping, the group is
            // skipped instead of re-run.
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeWrappers.wrap((StateOwner)this.firstCapture, (ComposeTarget)this.secondCapture, (Function2)this.thirdCapture, composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            // p2 is read and ignored, and a fixed value goes through updateChangedFlags instead.
            ComposeWrappers.wrap((ScrollOwner)this.firstCapture, (ComposeTarget)this.secondCapture, (Function2)this.thirdCapture, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ProgressViewModel.buildScaffold((ConnectViewModel)this.firstCapture, (SourceHolder)this.secondCapture, (RetryBlock)this.thirdCapture, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            AppUtils.BoxWithConstraints((ListState)this.firstCapture, (ListSource)this.secondCapture, (ListCallback)this.thirdCapture, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return Unit.INSTANCE;
         }
         case 4: {
            float target = ((Number)p1).floatValue();
            ((Number)p2).floatValue();
            // Only the first float matters here; the snap runs as a coroutine, so invoke returns
            // before it finishes.
            CoroutineBuilders.launch((CoroutineScope)this.firstCapture, null, null, new SnapScrollTask(target, (ScrollBox)this.secondCapture, (ListState)this.thirdCapture, null), 3);
            return Unit.INSTANCE;
         }
         case 5: {
            float target = ((Number)p1).floatValue();
            ((Number)p2).floatValue();
            OffsetHolder scroll = (OffsetHolder)this.firstCapture;
            // Distance still to travel: with offset 10 and target 25 it is 15.
            float remainingScrollOffset = target - scroll.offset;
            ScrollLogic logic = (ScrollLogic)this.secondCapture;
            AnimationHolder previousValue = (AnimationHolder)this.thirdCapture;
            long delta = logic.toOffset(logic.reverseIfNeeded(remainingScrollOffset));
            ScrollLogic owner = previousValue.scrollLogic;
            // The consumed amount passes back through reverseIfNeeded, matching the conversion
            // applied to the request, so it is added to offset in the same direction as target.
            float consumed = logic.reverseIfNeeded(logic.toFloat(ScrollLogic.performScroll(owner, owner.scrollScope, delta, 1)));
            // If the full 15 is consumed, offset becomes 25 and the next call with the same target
            // scrolls nothing.
            scroll.offset += consumed;
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ProgressViewModel.animateTo((TaskScheduler)this.firstCapture, (ScrollCallback)this.secondCapture, (Function2)this.thirdCapture, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
         }
      }
   }

   public WrapperLambda(Object first, Object second, Object third, int switchIndex) {
      super(2);
      this.switchIndex = switchIndex;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }
}
