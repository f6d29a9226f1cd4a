/*
 * Checks connecting against Android's VPN consent. answerPermission takes the consent request that
 * the app started for a result and answers it with the given result code. Allowing also sets
 * ShadowVpnService's prepare result to null, so later prepare calls report that permission is
 * held. The tests then follow the tunnel service's static instance and its notification.
 */
package com.solvevel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;

import com.solvevel.tv.app.MainActivity;
import com.solvevel.tv.vpn.AppVpnService;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

public class VpnTest extends AppTest {
    private static void answerPermission(MainActivity activity, int result) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the VPN permission was not asked", asked);
        // Only an allowed answer clears the prepare result; a refusal leaves consent still needed.
        if (result == Activity.RESULT_OK) ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(asked.intent, result, null);
        pass(0.3);
    }

    @Test
    public void connectAsksPermissionRunsTheTunnelAndDisconnectStopsIt() {
        MainActivity activity = launchPaired();
        click(activity, "Connect");
        answerPermission(activity, Activity.RESULT_OK);
        waitFor(activity, "Disconnect");
        assertNotNull(AppVpnService.instance);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // Notification 1001 carries its status under the standard "android.text" extra, and it
        // must read Connected while the tunnel is up.
        assertEquals("Connected", shadowOf(notifications).getNotification(1001).extras.getString("android.text"));
        click(activity, "Disconnect");
        waitFor(activity, "Connect");
        // Disconnecting must stop the service, which leaves its static instance null.
        assertNull(AppVpnService.instance);
    }

    @Test
    public void refusedPermissionShowsTheError() {
        MainActivity activity = launchPaired();
        click(activity, "Connect");
        answerPermission(activity, Activity.RESULT_CANCELED);
        waitFor(activity, "VPN permission was denied.");
    }
}
