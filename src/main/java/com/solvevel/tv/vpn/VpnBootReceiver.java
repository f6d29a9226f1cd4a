/*
 * Reacts to boot completion and to this app's package being replaced by launching a ReceiverBlock
 * on the application scope; every other broadcast is ignored.
 */
package com.solvevel.tv.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solvevel.tv.app.SolveVelTvApplication;

import unnamed.CoroutineBuilders;
import unnamed.ReceiverBlock;
import unnamed.ApplicationScope;
import unnamed.Checks;

public final class VpnBootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (Checks.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Checks.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            // goAsync keeps the broadcast pending after onReceive returns; its PendingResult is
            // handed to ReceiverBlock together with the application and the receiver's context.
            PendingResult pendingResult = goAsync();
            Context applicationContext = context.getApplicationContext();
            // The cast requires the application context to be SolveVelTvApplication, and
            // getContainer also needs that application's onCreate to have run.
            SolveVelTvApplication solveVelTvApplication = (SolveVelTvApplication) applicationContext;
            CoroutineBuilders.launch((ApplicationScope) solveVelTvApplication.getContainer().applicationScope, null, null, new ReceiverBlock(solveVelTvApplication, context, pendingResult, null, 7), 3);
        }
    }
}
