// Stand-in for androidx.activity's ComponentActivity: an Activity with a lifecycle (holder), a view-model store and the composed host's key handling.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Makes a new view-model store for each instance, where ComponentActivity hands its store to the
 * activity recreated after a configuration change; defaultExtras returns a fixed object, not
 * extras built from the application and intent.
 */
public class BaseComposeActivity extends Activity implements LifecycleOwnerRef, StoreOwner, wn1, HasDefaultExtras, q20, t41 {
    public final ScopeHolder holder = new ScopeHolder(null);
    private final ModelStore store = new ModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        holder.moveTo(xe0.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        holder.moveTo(xe0.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        holder.moveTo(xe0.RESUMED);
    }

    @Override
    protected void onPause() {
        holder.moveTo(xe0.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        holder.moveTo(xe0.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        holder.moveTo(xe0.DESTROYED);
        ScreenHost.release(this);
        if (!isChangingConfigurations()) store.clear();
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return ScreenHost.onKey(this, event) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!PermissionLauncher.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public hf0 getLifecycle() {
        return holder;
    }

    @Override
    public ModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ExtrasBundle defaultExtras() {
        return NoExtras.INSTANCE;
    }

    @Override
    public lo d() {
        return NoExtras.INSTANCE;
    }
}
