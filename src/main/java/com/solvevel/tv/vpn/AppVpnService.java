/*
 * Runs the VPN as a foreground service on top of GoBackendVpnService and publishes the running
 * instance in a static field. onCreate records itself under lock and emits into the shared state
 * flow. It then creates the low-importance channel on O and later and goes foreground with
 * buildNotification's result. onStartCommand uses the intent's action and sender to pick among
 * starting the auto VPN, scheduling a restart or launching a restart job, and it also decides
 * stickiness. onDestroy clears the instance if it is still this one and installs a fresh state
 * flow.
 */
package com.solvevel.tv.vpn;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvevel.tv.R;
import com.solvevel.tv.app.SolveVelTvApplication;
import com.solvevel.tv.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CoroutineBuilders;
import unnamed.AndroidCompat;
import unnamed.VpnStateFlow;
import unnamed.VpnStartBlock;
import unnamed.VpnRestartBlock;
import unnamed.Api29Compat;
import unnamed.PresizedList;
import unnamed.Unsupported;
import unnamed.ApplicationScope;
import unnamed.LaunchBlock;
import unnamed.GoBackendVpnService;
import kotlin.Unit;
import unnamed.VpnController;
import unnamed.Checks;

public final class AppVpnService extends GoBackendVpnService {
    /**
     * Replaced with a new VpnStateFlow whenever a service is destroyed, so a reference taken
     * before that points at the old flow.
     */
    public static VpnStateFlow state;
    public static final Object lock = new Object();
    /**
     * Written only while holding lock; volatile so readers without the lock see the latest service
     * or null.
     */
    public static volatile AppVpnService instance;
    /**
     * Chooses START_STICKY or START_NOT_STICKY; nothing in this class clears it once set.
     */
    public boolean restartRequested;
    /**
     * Selects the connected or the starting text in buildNotification.
     */
    public boolean connected;

    static {
        VpnStateFlow stateFlow = new VpnStateFlow(true);
        stateFlow.initParent(null);
        state = stateFlow;
    }

    /**
     * Assembles the ongoing notification field by field on a platform Notification.Builder, with
     * branches for O, P and Q. The action, person and invisible-action lists it checks are created
     * empty here, so their failure branches are not taken and the built notification is returned.
     */
    public final Notification buildNotification() {
        // Tapping reuses an existing MainActivity.
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The pending intent's contents cannot be changed by its receiver.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String contentText = this.connected ? getString(R.string.vpn_notification_connected) : getString(R.string.vpn_notification_starting);
        CharSequence text = contentText;
        // Builder state; these collections stay empty for this notification
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        notification.icon = R.mipmap.ic_launcher;
        String appName = getString(R.string.app_name);
        CharSequence title = appName;
        // Title and text are capped at 5120 characters; a 6000-character string keeps characters 0
        // to 5119.
        if (title != null && appName.length() > 5120) {
            title = appName.subSequence(0, 5120);
        }
        if (contentText.length() > 5120) {
            text = contentText.subSequence(0, 5120);
        }
        // Both flags are read back into the builder below.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE;
        Bundle extras = new Bundle();
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder builder;
        // From O on, the builder comes from AndroidCompat; older releases use the plain
        // constructor.
        if (sdkInt >= Build.VERSION_CODES.O) {
            builder = AndroidCompat.createNotificationBuilder(this);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(activity)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        Iterator actionIterator = actions.iterator();
        if (actionIterator.hasNext()) {
            actionIterator.next();
            Unsupported.fail();
            return null;
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory("service");
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        // Before P, person URIs and plain people strings are merged into one list; both sources
        // are empty, so people stays empty and addPerson is never called.
        if (sdkInt < Build.VERSION_CODES.P) {
            ArrayList personUris = new ArrayList<>(persons.size());
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next();
                Unsupported.fail();
                return null;
            }
            PresizedList merged = new PresizedList(people.size() + personUris.size());
            merged.addAll(personUris);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        if (!people.isEmpty()) {
            int size = people.size();
            for (int index = 0; index < size; index++) {
                builder.addPerson((String) people.get(index));
            }
        }
        Bundle carExtras;
        // invisibleActions is empty, so carExtras stays null and setExtras receives null.
        if (invisibleActions.size() > 0) {
            carExtras = new Bundle();
            Bundle carBundle = carExtras.getBundle("android.car.EXTENSIONS");
            if (carBundle == null) {
                carBundle = new Bundle();
            }
            Bundle carBundleCopy = new Bundle(carBundle);
            Bundle invisibleBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                Unsupported.fail();
                return null;
            }
            carBundle.putBundle("invisible_actions", invisibleBundle);
            carBundleCopy.putBundle("invisible_actions", invisibleBundle);
            carExtras.putBundle("android.car.EXTENSIONS", carBundle);
            extras.putBundle("android.car.EXTENSIONS", carBundleCopy);
        } else {
            carExtras = null;
        }
        builder.setExtras(carExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        if (sdkInt >= Build.VERSION_CODES.O) {
            AndroidCompat.setBadgeIconTypeNone(builder);
            AndroidCompat.clearSettingsText(builder);
            AndroidCompat.clearShortcutId(builder);
            AndroidCompat.clearTimeoutAfter(builder);
            AndroidCompat.setGroupAlertAll(builder);
            // With a channel, sound, lights and vibration come from the channel
            if (!TextUtils.isEmpty("vpn_connection")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (sdkInt >= Build.VERSION_CODES.P) {
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next();
                Unsupported.fail();
                return null;
            }
        }
        if (sdkInt >= Build.VERSION_CODES.Q) {
            Api29Compat.applyContextualActions(builder);
            Api29Compat.applyBubbleMetadata(builder);
        }
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Setting instance and emitting happen together under lock, pairing with the reset done in
        // onDestroy.
        synchronized (lock) {
            instance = this;
            AppVpnService.state.emit(Unit.INSTANCE);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        int foregroundType = 0;
        if (sdkInt >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // The id must match the "vpn_connection" checked in buildNotification. Low importance:
            // no sound.
            NotificationChannel channel = new NotificationChannel("vpn_connection", getString(R.string.vpn_notification_channel), NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.vpn_notification_channel_description));
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
        // The channel is created before the notification is posted, since on O and later the
        // notification is tied to that channel id.
        Notification notification = buildNotification();
        if (sdkInt >= Build.VERSION_CODES.Q) {
            // API 34+ passes the system-exempted type; API 29–33 pass 0.
            startForeground(1001, notification, sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED : foregroundType);
        } else {
            // Before Q, startForeground takes no type argument; id 1001 is the same in both
            // branches.
            startForeground(1001, notification);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        synchronized (lock) {
            // A late onDestroy from an older service does not clear a newer instance that has
            // already replaced it.
            if (instance == this) {
                instance = null;
            }
            // A fresh flow is installed even when instance was left unchanged.
            VpnStateFlow stateFlow = new VpnStateFlow(true);
            stateFlow.initParent(null);
            state = stateFlow;
        }
    }

    @Override
    public final void onRevoke() {
        Application application = getApplication();
        // Launched before super.onRevoke, passing this service to a LaunchBlock on the application
        // scope.
        CoroutineBuilders.launch((ApplicationScope) ((SolveVelTvApplication) application).getContainer().applicationScope, null, null, new LaunchBlock(this, null, 0), 3);
        super.onRevoke();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        boolean autoOrEnsure;
        boolean noIntent = intent == null;
        // An intent counts as external when it has no explicit component or names another package;
        // a null intent is never external.
        boolean external = intent != null && (intent.getComponent() == null || !Checks.areEqual(intent.getComponent().getPackageName(), getPackageName()));
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Dispatch compares the action's hash code first, then equals confirms the string, so
            // a different action with the same hash reaches the fallback lines.
            switch (action.hashCode()) {
                case -1957532240:
                    if (action.equals("com.solvevel.tv.action.START_AUTO_VPN")) {
                        // The flag is set whether or not settings exist; with settings the VPN
                        // start job is launched, otherwise the controller schedules a restart.
                        this.restartRequested = true;
                        Application application = getApplication();
                        VpnController vpnController = (VpnController) ((SolveVelTvApplication) application).getContainer().vpnController;
                        if (vpnController.hasVpnSettings) {
                            CoroutineBuilders.launch(vpnController.scope, null, null, new VpnStartBlock(vpnController, null, 0), 3);
                            break;
                        } else {
                            vpnController.scheduleRestart(false);
                            break;
                        }
                    }
                    this.restartRequested = true;
                    break;
                case 1242337336:
                    // ENSURE_VPN_SERVICE is the only recognised action that leaves
                    // restartRequested unchanged.
                    if (action.equals("com.solvevel.tv.action.ENSURE_VPN_SERVICE")) {
                        break;
                    } else {
                        this.restartRequested = true;
                        break;
                    }
                default:
                    this.restartRequested = true;
                    break;
            }
        } else {
            // An intent without an action also makes the service sticky.
            this.restartRequested = true;
        }
        Intent startIntent = intent;
        if (intent == null) {
            // The superclass never receives null; it gets an explicit RESTART_VPN intent aimed at
            // this service.
            startIntent = new Intent(this, AppVpnService.class).setAction("com.solvevel.tv.action.RESTART_VPN");
        }
        super.onStartCommand(startIntent, flags, startId);
        // Computed from the original intent, not startIntent, so a null intent gives false here.
        if (Checks.areEqual(intent != null ? intent.getAction() : null, "com.solvevel.tv.action.START_AUTO_VPN")) {
            autoOrEnsure = true;
        } else {
            autoOrEnsure = Checks.areEqual(intent != null ? intent.getAction() : null, "com.solvevel.tv.action.ENSURE_VPN_SERVICE");
        }
        boolean otherAction = !autoOrEnsure;
        // Example: a null intent sets noIntent and launches the restart job. An in-app RESTART_VPN
        // intent is neither external nor auto or ensure, so it also restarts. The same action from
        // another package launches nothing but still sets the sticky flag.
        if (noIntent || (otherAction && !external)) {
            Application application2 = getApplication();
            VpnController vpnController2 = (VpnController) ((SolveVelTvApplication) application2).getContainer().vpnController;
            CoroutineBuilders.launch(vpnController2.scope, null, null, new VpnRestartBlock(vpnController2, null, 1), 3);
        }
        // Once any command sets restartRequested, the service stays sticky.
        return this.restartRequested ? START_STICKY : START_NOT_STICKY;
    }
}
