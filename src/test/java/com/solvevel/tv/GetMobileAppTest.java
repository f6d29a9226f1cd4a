/*
 * Checks the pairing screen's button for the mobile app: it must start GetMobileAppActivity, which
 * shows a QR image and its texts and link, and whose Back button finishes it.
 */
package com.solvevel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solvevel.tv.app.MainActivity;
import com.solvevel.tv.ui.pairing.GetMobileAppActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GetMobileAppTest extends AppTest {
    @Test
    public void buttonOpensTheScreenWithTextsAndQrAndBackFinishesIt() {
        MainActivity main = launch();
        waitFor(main, " - ");
        click(main, "Get the mobile app");
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GetMobileAppActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the started intent, so the test builds the activity from it
        // itself.
        GetMobileAppActivity screen = Robolectric.buildActivity(GetMobileAppActivity.class, started).setup().get();
        String shown = waitFor(screen, "[image ");
        for (String text : new String[] {"Scan this QR code on your phone", "https://northwind.example/", "14-day free trial", "Available on Android and iOS"}) {
            assertTrue(text + " missing on:\n" + shown, shown.contains(text));
        }
        click(screen, "Back");
        assertTrue(screen.isFinishing());
    }
}
