/*
 * Starts whatever activity the manifest names as the launcher and lets it run. It then checks that
 * it starts HomeAct and finishes itself, and builds HomeAct from that same intent.
 */
package com.quamelin.datatransfer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActTest {

    @Test
    public void launcherOpensHomeAfterSplash() throws Exception {
        // Using the launch intent ties the test to the manifest's launcher entry instead of a
        // fixed class name.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quamelin.datatransfer");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getLocalClassName());
        // Real time passes during the sleep; idle() then runs the main-looper tasks already due,
        // and the switch to HomeAct is expected among them.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeAct.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity home = Robolectric.buildActivity(HomeAct.class, next).setup().get();
        System.out.println("Then opened " + home.getLocalClassName());
    }
}
