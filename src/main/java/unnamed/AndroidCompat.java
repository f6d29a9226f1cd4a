/*
 * Wraps platform calls added in API 26 and converts between int codes and Bitmap.Config. The
 * notification helpers create a builder on the "vpn_connection" channel for AppVpnService and set
 * badge icon, group alert, settings text, shortcut id and timeout to zero or null values. autofill
 * walks a SparseArray of AutofillValue entries against owner.b.a. toBitmapConfig and
 * fromBitmapConfig share the codes 0 to 4, but the mapping does not round-trip for every config.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.SparseArray;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillValue;

import com.solvevel.tv.vpn.AppVpnService;

import kotlin.NotImplementedError;

public abstract class AndroidCompat {

    public static Notification.Builder createNotificationBuilder(AppVpnService service) {
        return new Notification.Builder(service, "vpn_connection");
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * The loop returns at the first text value whose key is present in tree.a. Date, list and
     * toggle values throw NotImplementedError instead.
     */
    public static final void autofill(d3 owner, SparseArray values) {
        int size = values.size();
        for (int i = 0; i < size; i++) {
            int key = values.keyAt(i);
            AutofillValue autofillValue = (AutofillValue) values.get(key);
            // A value passing helper.d whose key is not in tree.a is passed over, as is one
            // matching none of helper.b, c or e; an empty array does nothing.
            va helper = va.a;
            if (helper.d(autofillValue)) {
                ya tree = owner.b;
                helper.i(autofillValue).toString();
                if (tree.a.get(key) != null) {
                    ki.f();
                    return;
                }
            } else {
                if (helper.b(autofillValue)) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                }
                if (helper.c(autofillValue)) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                }
                if (helper.e(autofillValue)) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    /**
     * 0 is Notification.BADGE_ICON_NONE.
     */
    public static void setBadgeIconTypeNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        // 0 is Notification.GROUP_ALERT_ALL.
        builder.setGroupAlertBehavior(0);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    /**
     * The started service must call startForeground within the system's time limit, or the system
     * stops it with an error.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        // Codes 3 and 4 give RGBA_F16 and HARDWARE only on API 26 or later; below that, and for
        // any code outside 0 to 4, the result is ARGB_8888. Example: code 3 on API 25 gives
        // ARGB_8888.
        int sdkInt = Build.VERSION.SDK_INT;
        return (sdkInt < 26 || i != 3) ? (sdkInt < 26 || i != 4) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.HARDWARE : Bitmap.Config.RGBA_F16;
    }

    public static final int fromBitmapConfig(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        // ARGB_4444 shares code 0 with ARGB_8888, so toBitmapConfig turns it back into ARGB_8888;
        // null and any unlisted config also give 0.
        if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        return (sdkInt < 26 || config != Bitmap.Config.RGBA_F16) ? (sdkInt < 26 || config != Bitmap.Config.HARDWARE) ? 0 : 4 : 3;
    }
}
