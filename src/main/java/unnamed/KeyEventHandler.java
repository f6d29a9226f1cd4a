/*
 * Modifier node receiving key-up and key-down events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends ModifierNode {
   boolean onKeyUp(KeyEvent event);

   boolean onKeyDown(KeyEvent event);
}
