// Stand-in for Compose animation's AnimatedContent: no transitions, so the screen shows no animation.
package androidx.compose.animation;

import unnamed.Composer;
import unnamed.ContentAlignment;
import unnamed.ContentBlock;
import unnamed.ContentKeyProvider;
import unnamed.Function2;
import unnamed.RetryBlock;
import unnamed.StateTransition;
import unnamed.TransitionSpecFactory;

public final class a {
    public static void a(StateTransition transition, RetryBlock modifier, TransitionSpecFactory transitionSpec, ContentAlignment contentAlignment, ContentKeyProvider contentKey, Function2 screen, ContentBlock content, Composer composer, int changed) {
    }
}
