// The start: runs the backend stand-in and the app under Robolectric, prints the screen as text and reads commands from standard input.
package standin;

import android.content.Intent;
import android.view.KeyEvent;

import com.solvevel.tv.app.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenHost;

@RunWith(RobolectricTestRunner.class)
public class Start {
    static BackendServer backend;

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        backend = BackendServer.start(8787);
        try {
            drive();
        } finally {
            backend.stop();
        }
    }

    void drive() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        pass(2);
        System.out.println(ScreenHost.dump(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 2);
            switch (words[0]) {
                case "quit": return;
                case "up": ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_UP); break;
                case "down": ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_DOWN); break;
                case "left": ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_LEFT); break;
                case "right": ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT); break;
                case "enter": ScreenHost.key(activity, KeyEvent.KEYCODE_DPAD_CENTER); break;
                case "back": ScreenHost.key(activity, KeyEvent.KEYCODE_BACK); break;
                case "click": if (!ScreenHost.click(activity, words.length > 1 ? words[1] : "")) System.out.println("(nothing to click)"); break;
                case "wait": pass(Double.parseDouble(words.length > 1 ? words[1] : "1")); break;
                case "phone": claim(); break;
                case "boot": activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(activity.getPackageName())); break;
                case "": break;
                default: System.out.println("commands: up down left right enter back | click TEXT | wait SECONDS | phone | boot | quit");
            }
            pass(0.5);
            if (activity.isFinishing()) {
                System.out.println("(the activity has finished)");
                return;
            }
            System.out.println(ScreenHost.dump(activity));
        }
    }

    /** Claims the newest code the stand-in has handed out, as the mobile app would. */
    static void claim() {
        String code = backend.newestPendingCode();
        try {
            backend.claim(code);
            System.out.println("(the phone claims " + code + ")");
        } catch (RuntimeException e) {
            System.out.println("(the phone cannot claim " + code + ": " + e.getMessage() + ")");
        }
    }

    /** Lets real and looper time pass together, so network answers and delays both arrive. */
    static void pass(double seconds) throws InterruptedException {
        for (long left = (long) (seconds * 1000); left > 0; left -= 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }
}
