// The start: runs the backend stand-in and the app under Robolectric, prints the screen as text and reads commands from standard input.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.view.KeyEvent;

import com.solvevel.tv.app.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.BaseComposeActivity;
import unnamed.ScreenHost;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ResolvingNetwork.class)
public class Start {
    /**
     * The pairing backend on port 8787, shared by run, drive and claim.
     */
    static BackendServer backend;
    /** The activities on screen, the shown one first. */
    static final List<Activity> screens = new ArrayList<>();

    static BaseComposeActivity current() {
        // Returns the front activity. It fails if screens is empty, which drive checks before each
        // dump.
        return (BaseComposeActivity) screens.get(0);
    }

    public static void main(String[] args) {
        // Running itself through JUnitCore lets RobolectricTestRunner build the Android
        // environment before run. The exit code is 0 on success and 1 on any failure.
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        backend = BackendServer.start(8787);
        // The network and three apps are set up before the first activity is built, so the app
        // sees them from its first screen.
        Host.onlineNetwork();
        Host.install("org.example.movies", "Movie Player");
        Host.install("org.example.news", "News Reader");
        Host.install("org.example.photos", "Photo Gallery");
        try {
            drive();
        } finally {
            backend.stop();
        }
    }

    void drive() throws Exception {
        screens.add(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Two seconds let the first screen settle before it is printed.
        pass(2);
        System.out.println(ScreenHost.dump(current()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // Splits into a command and the rest, at most two parts, so "click Movie Player" keeps
            // the label whole. A blank line gives an empty command.
            String[] words = line.trim().split("\\s+", 2);
            BaseComposeActivity activity = current();
            switch (words[0]) {
                case "quit": return;
                case "up": ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_UP); break;
                case "down": ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_DOWN); break;
                case "left": ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_LEFT); break;
                case "right": ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT); break;
                case "enter": ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_CENTER); break;
                case "back": ScreenHost.key(activity, KeyEvent.KEYCODE_BACK); break;
                // Without text, an empty string is passed as the label to click.
                case "click": if (!ScreenHost.click(activity, words.length > 1 ? words[1] : "")) System.out.println("(nothing to click)"); break;
                // The wait time defaults to one second. Text that is not a number throws and ends
                // the run.
                case "wait": pass(Double.parseDouble(words.length > 1 ? words[1] : "1")); break;
                case "phone": claim(); break;
                // The boot broadcast is limited to this app's package.
                case "boot": activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(activity.getPackageName())); break;
                case "": break;
                default: System.out.println("commands: up down left right enter back | click TEXT | wait SECONDS | phone | boot | quit");
            }
            // Every command, even an unknown one, is followed by half a second of time and a new
            // dump.
            pass(0.5);
            if (screens.isEmpty()) {
                System.out.println("(the app has closed)");
                return;
            }
            System.out.println(ScreenHost.dump(current()));
        }
    }

    /** Claims the newest code the stand-in has handed out, as the mobile app would. */
    static void claim() {
        // Any RuntimeException from the claim is printed, so the session goes on.
        String code = backend.newestPendingCode();
        try {
            backend.claim(code);
            System.out.println("(the phone claims " + code + ")");
        } catch (RuntimeException e) {
            System.out.println("(the phone cannot claim " + code + ": " + e.getMessage() + ")");
        }
    }

    static void pass(double seconds) {
        Host.pass(seconds);
        // Loops over a copy, because new activities are added to screens inside the loop.
        for (Activity shown : new ArrayList<>(screens)) {
            for (ShadowActivity.IntentForResult asked; (asked = shadowOf(shown).getNextStartedActivityForResult()) != null; ) {
                // Robolectric records plain starts here too (request code -1); only the app's request for the intent
                // VpnService.prepare gives is Android's VPN consent dialog, answered as a user who allows it.
                Intent consent = VpnService.prepare(shown);
                // filterEquals compares action, data, type, class and categories but not extras.
                if (asked.requestCode < 0 || consent == null || !consent.filterEquals(asked.intent)) continue;
                System.out.println("(Android asks for VPN permission: allowed)");
                // Clearing the prepare result before answering makes later prepare calls report
                // that permission is held.
                ShadowVpnService.setPrepareResult(null);
                shadowOf(shown).receiveResult(asked.intent, Activity.RESULT_OK, null);
                Host.pass(0.2);
            }
            Intent opened = shadowOf(shown).getNextStartedActivity();
            // Only intents that name a class become screens; implicit ones, such as a system
            // settings action, are dropped. At most one started activity per screen is taken on
            // each pass.
            if (opened != null && opened.getComponent() != null) {
                try {
                    // The new activity goes to the front of screens and becomes the current one.
                    screens.add(0, Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get());
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                Host.pass(0.2);
            }
        }
        // Finishing activities drop out after the loop. Once the last one goes, drive reports that
        // the app has closed.
        screens.removeIf(Activity::isFinishing);
    }
}
