// Stand-in for Compose Material3's AlertDialog: a dialog node holding its icon, title, text and buttons; BACK dismisses it.
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class Dialogs {
    /**
     * The colors and properties arguments are ignored, so BACK still dismisses where Material3's
     * DialogProperties would turn dismissOnBackPress off.
     */
    public static void alertDialog(Action onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, UiComposer composer, int changed) {
        ScreenNode node = new ScreenNode();
        node.role = "dialog";
        node.modifier = modifier;
        node.onKey = event -> {
            if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_DOWN) onDismissRequest.invoke();
            return true;
        };
        ((NodeEmitter) composer).emitNode(node, () -> {
            slot(icon, composer);
            slot(title, composer);
            slot(text, composer);
            slot(dismissButton, composer);
            slot(confirmButton, composer);
            return Unit.INSTANCE;
        });
    }

    private static void slot(Object content, Object composer) {
        if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
    }
}
