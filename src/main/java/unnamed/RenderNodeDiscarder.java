/*
 * Shared stateless helper that discards the recorded display list of the given RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeDiscarder {
   public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

   public final void discard(RenderNode node) {
      node.discardDisplayList();
   }
}
