package com.solvevel.tv;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.solvevel.tv.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.Host;
import standin.ResolvingNetwork;

import unnamed.ScreenHost;

@Config(shadows = ResolvingNetwork.class)
public class RegionsTest extends AppTest {
    @Before
    public void onlineNetwork() {
        Host.onlineNetwork();
    }

    /** Waits until some line of the screen matches the pattern and returns that line. */
    private static String waitForLine(MainActivity activity, String regex) {
        String screen = "";
        for (int i = 0; i < 200; i++, pass(0.05)) {
            screen = ScreenHost.dump(activity);
            for (String line : screen.split("\n")) if (line.matches(regex)) return line;
        }
        throw new AssertionError("no line matching " + regex + " on:\n" + screen);
    }

    @Test
    public void homeShowsThePublicAddressAndTheCurrentRegionsName() {
        MainActivity activity = launchPaired();
        String home = waitFor(activity, "127.0.0.1");
        assertTrue(home, home.contains("IP address") && home.contains("Region"));
        waitFor(activity, "US East");
    }

    @Test
    public void regionsAreListedWithMeasuredLatencyAndASwitchMovesHomeToTheNewRegion() {
        MainActivity activity = launchPaired();
        click(activity, "Regions");
        waitForLine(activity, "> +US East  \\d+ ms  \\(current\\) \\[button\\]");
        waitForLine(activity, " +EU Central  \\d+ ms \\[button\\]");
        click(activity, "EU Central");
        waitForLine(activity, ". +EU Central  \\d+ ms  \\(current\\) \\[button\\]");
        ScreenHost.key(activity, KeyEvent.KEYCODE_BACK);
        pass(0.2);
        waitForLine(activity, " +EU Central");
    }

    @Test
    public void regionsFallBackOnTheCachedListWhenTheBackendIsDown() {
        MainActivity activity = launchPaired();
        click(activity, "Regions");
        waitFor(activity, "Asia Pacific");
        backend.stop();
        MainActivity again = launch();
        click(again, "Regions");
        String screen = waitFor(again, " Showing cached data.");
        assertTrue(screen, screen.contains("Asia Pacific") && screen.contains("US East  ") && screen.contains("(current)"));
    }
}
