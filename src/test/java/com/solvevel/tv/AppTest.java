/*
 * Base class for Robolectric UI tests. Each test gets a fresh local backend on port 8787, and
 * helpers launch MainActivity, poll the rendered screen text and click by label. Time moves only
 * through pass, which hands a duration to Host, so waits are counted in those steps.
 */
package com.solvevel.tv;

import static org.junit.Assert.assertTrue;

import unnamed.BaseComposeActivity;

import com.solvevel.tv.app.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendServer;
import standin.Host;
import unnamed.ScreenHost;
import unnamed.ek0;
import unnamed.h9;
import unnamed.so;

/** Runs the real app under Robolectric against the backend stand-in on the address the app is set to. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // The port must be the one the app calls; tests that stop and restart the server reuse it.
        backend = BackendServer.start(8787);
    }

    @After
    public void stopBackend() {
        Host.stopAll();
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
        // " - " appears once a grouped pairing code is shown, so it marks the pairing screen.
        waitFor(activity, " - ");
        // Claiming the newest code does what the phone would; the screen then moves on to home,
        // where Connect appears.
        backend.claim(backend.newestPendingCode());
        waitFor(activity, "Connect");
        return activity;
    }

    /** The settings store as the app last wrote it. */
    protected static ek0 stored() throws Exception {
        so store = (so) h9.a(RuntimeEnvironment.getApplication()).f;
        // Blocks until the store's flow emits its first value and returns that snapshot.
        return (ek0) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.d(), c));
    }

    protected static void pass(double seconds) {
        Host.pass(seconds);
    }

    protected static String waitFor(BaseComposeActivity activity, String text) {
        String screen = "";
        // Polls at most 200 times in 0.05 s steps, about 10 s of Host time, stopping as soon as
        // the text appears; screen keeps the last dump for the failure message.
        for (int i = 0; i < 200 && !(screen = ScreenHost.dump(activity)).contains(text); i++) {
            pass(0.05);
        }
        assertTrue("expected \"" + text + "\" on:\n" + screen, screen.contains(text));
        return screen;
    }

    protected static void click(BaseComposeActivity activity, String text) {
        // click returns false when no element carries the text, failing with the dump; 0.2 s then
        // lets the click take effect.
        assertTrue("nothing to click with \"" + text + "\" on:\n" + ScreenHost.dump(activity), ScreenHost.click(activity, text));
        pass(0.2);
    }
}
