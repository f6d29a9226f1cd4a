package com.solvevel.tv;

import static org.junit.Assert.assertTrue;

import unnamed.BaseComposeActivity;

import com.solvevel.tv.app.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendServer;
import unnamed.ScreenHost;

/** Runs the real app under Robolectric against the backend stand-in on the address the app is set to. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(8787);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pass(0.5);
        return activity;
    }

    /** Starts the app and pairs it as the mobile app would, ending on the home screen. */
    protected MainActivity launchPaired() {
        MainActivity activity = launch();
        waitFor(activity, " - ");
        backend.claim(backend.newestPendingCode());
        waitFor(activity, "Connect");
        return activity;
    }

    /** Lets real and looper time pass together, so network answers and delays both arrive. */
    protected static void pass(double seconds) {
        for (long left = (long) (seconds * 1000); left > 0; left -= 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    protected static String waitFor(BaseComposeActivity activity, String text) {
        String screen = "";
        for (int i = 0; i < 200 && !(screen = ScreenHost.dump(activity)).contains(text); i++) {
            pass(0.05);
        }
        assertTrue("expected \"" + text + "\" on:\n" + screen, screen.contains(text));
        return screen;
    }

    protected static void click(BaseComposeActivity activity, String text) {
        assertTrue("nothing to click with \"" + text + "\" on:\n" + ScreenHost.dump(activity), ScreenHost.click(activity, text));
        pass(0.2);
    }
}
