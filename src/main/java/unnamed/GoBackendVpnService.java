/*
 * Android VPN service that hands itself to GoBackend through the static future GoBackend.f.
 * onCreate and onStartCommand complete that future with this instance, so waiting code receives
 * the running service. onDestroy shuts down any active tunnel, marks it DOWN and swaps in a fresh
 * incomplete future, so later callers wait for the next start. A start not sent from this app's
 * own package asks the app's VpnController to schedule a restart.
 */
package unnamed;

import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.util.Log;

import com.solvevel.tv.app.SolveVelTvApplication;
import com.wireguard.android.backend.GoBackend;

import java.util.concurrent.CompletableFuture;

public abstract class GoBackendVpnService extends VpnService {
   public GoBackend backend;

   @Override
   public void onCreate() {
      GoBackend.f.complete(this);
      super.onCreate();
   }

   @Override
   public void onDestroy() {
      GoBackend backend = this.backend;
      if (backend != null) {
         TunnelHandle handle = backend.c;
         if (handle != null) {
            int tunnelId = backend.d;
            // -1 means no tunnel id is held, so only a real id is passed to GoBackend.a.
            if (tunnelId != -1) {
               GoBackend.a(tunnelId);
            }

            // Clearing the handle and resetting the id to -1 keeps a later onDestroy from handling
            // this tunnel again.
            this.backend.c = null;
            this.backend.d = -1;
            this.backend.b = null;
            ((TunnelStateHolder)handle.controller).setState(TunnelState.DOWN);
         }
      }

      // A completed future ignores further complete calls, so it must be replaced for the next
      // start to deliver its instance.
      if (Build.VERSION.SDK_INT >= 31) {
         GoBackend.f = GoBackend.f.newIncompleteFuture();
      } else {
         GoBackend.f = new CompletableFuture<>();
      }

      super.onDestroy();
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      GoBackend.f.complete(this);
      // A start that did not come from this app is treated as an Always-on VPN start.
      if (intent == null || intent.getComponent() == null || !intent.getComponent().getPackageName().equals(this.getPackageName())) {
         Log.d("WireGuard/GoBackend", "Service started by Always-on VPN feature");
         // With no ApplicationHolder set, the start is only logged.
         ApplicationHolder holder = GoBackend.e;
         if (holder != null) {
            SolveVelTvApplication application = (SolveVelTvApplication)holder.application;
            int appFlags = SolveVelTvApplication.flags;
            ((VpnController)application.getContainer().vpnController).scheduleRestart(true);
         }
      }

      return super.onStartCommand(intent, flags, startId);
   }
}
