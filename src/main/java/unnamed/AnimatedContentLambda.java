/*
 * Captures the seven arguments of an animated-content composable call so it can be run again:
 * invoking it with a Composer and a flags value forwards the captured values, the Composer and a
 * flag word computed from a fixed constant to androidx.compose.animation.a.a, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class AnimatedContentLambda extends Lambda implements Function2 {
   public final StateTransition $content;
   public final RetryBlock $contentRetryManager;
   public final TransitionSpecFactory $contentSyncRetryManager;
   public final ContentAlignment $isInitialized;
   public final ContentKeyProvider $isPremium;
   public final Function2 $screen;
   public final ContentBlock $trailingContent;

   public AnimatedContentLambda(StateTransition content, RetryBlock contentRetryManager, TransitionSpecFactory contentSyncRetryManager, ContentAlignment isInitialized, ContentKeyProvider isPremium, Function2 screen, ContentBlock trailingContent, int changed) {
      super(2);
      this.$content = content;
      this.$contentRetryManager = contentRetryManager;
      this.$contentSyncRetryManager = contentSyncRetryManager;
      this.$isInitialized = isInitialized;
      this.$isPremium = isPremium;
      this.$screen = screen;
      this.$trailingContent = trailingContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int updatedFlags = PayloadUtils.interleaveBits(12582913);
      androidx.compose.animation.a.a(this.$content, this.$contentRetryManager, this.$contentSyncRetryManager, this.$isInitialized, this.$isPremium, this.$screen, this.$trailingContent, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
