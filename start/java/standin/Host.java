// The host's part that Robolectric leaves out: it runs the services the app starts and stops, and lets time pass.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;

public final class Host {
    /**
     * Live services keyed by class name, so each service class has one controller, like Android's
     * single instance per service.
     */
    private static final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    /**
     * The Application that the map belongs to. A different Application means a new test
     * environment, so the services start again from nothing.
     */
    private static Application owner;
    /**
     * Start IDs count up across all services and are never reset, so each startCommand gets a new
     * one.
     */
    private static int startId;

    /** The TV's network reaches the internet over Wi-Fi, as a TV's does, so traffic has a network to leave by. */
    public static void onlineNetwork() {
        // Only the capabilities of the network ConnectivityManager already reports as active are
        // replaced.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Installs a launchable app with this label and a plain icon in a colour of its own. */
    public static void install(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        // The icon colour is the label's hash with full alpha forced on. For example, a hash of
        // 0x12345678 gives 0xFF345678, so different labels usually get different colours.
        Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.eraseColor(0xFF000000 | label.hashCode());
        pm.setApplicationIcon(pkg, new BitmapDrawable(null, icon));
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        // A launcher entry for ACTION_MAIN with CATEGORY_LAUNCHER makes the package show up
        // wherever launchable apps are queried.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    /** Lets real and looper time pass together, so network answers and delays both arrive. */
    public static void pass(double seconds) {
        // Each 50 ms step sleeps in real time, advances the main looper by the same amount and
        // then runs services. 0.2 s gives four steps, and anything under 50 ms still takes one
        // full step, so 0.01 s leaves 10 and runs once.
        for (long left = (long) (seconds * 1000); left > 0; left -= 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            runServices();
        }
        // A final idle runs whatever the last step left due, and services are handled once more.
        ShadowLooper.idleMainLooper();
        runServices();
    }

    /** Creates, starts, stops and destroys the app's services as Android would for the intents it sent. */
    @SuppressWarnings("unchecked")
    public static void runServices() {
        Application app = RuntimeEnvironment.getApplication();
        // A new Application means the services held in the map belong to an earlier environment,
        // so the map is emptied without destroying them.
        if (app != owner) {
            owner = app;
            running.clear();
        }
        ShadowApplication shadow = shadowOf(app);
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; ) {
            ComponentName component = intent.getComponent();
            // Intents without an explicit component, or aimed at another package, are dropped.
            if (component == null || !component.getPackageName().equals(app.getPackageName())) continue;
            ServiceController<? extends Service> service = running.get(component.getClassName());
            if (service == null) {
                try {
                    // The first start builds the service with its intent and creates it. Later
                    // starts of the same class reuse it.
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(component.getClassName()), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                running.put(component.getClassName(), service);
            }
            // Every start delivers its intent with flags 0 and a fresh start ID, as each
            // startService call would.
            service.withIntent(intent).startCommand(0, ++startId);
        }
        // Stops are handled after starts, so a service started and stopped in the same call is
        // created, started and then destroyed.
        for (Intent intent; (intent = shadow.getNextStoppedService()) != null; ) {
            if (intent.getComponent() != null) stop(intent.getComponent().getClassName());
        }
        for (Iterator<ServiceController<? extends Service>> it = running.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> service = it.next();
            // Services that stopped themselves are destroyed and dropped. Removing through the
            // iterator keeps the map safe to change during the loop.
            if (shadowOf(service.get()).isStoppedBySelf()) {
                it.remove();
                service.destroy();
            }
        }
    }

    /** Destroys the services still running, as the end of the process would. */
    public static void stopAll() {
        // Services are destroyed in the map's own order.
        for (ServiceController<? extends Service> service : running.values()) service.destroy();
        running.clear();
    }

    private static void stop(String className) {
        // Class names with no running service are ignored.
        ServiceController<? extends Service> service = running.remove(className);
        if (service != null) service.destroy();
    }
}
