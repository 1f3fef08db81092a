/*
 * Robolectric tests of the update screen. Left alone, it ends with a "Try Again" toast, raises the
 * static count to 1 and opens BalancePreviewAct. Closed early by the back arrow or the back key,
 * it finishes and starts nothing.
 */
package com.quamelin.datatransfer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SystemUpdateActTest {

    @Test
    public void countEndsWithTryAgainAndOpensPreview() throws Exception {
        BalanceAct.dataNet = "3";
        // count is static, so it is reset here so that the expected value of 1 does not depend on
        // earlier runs.
        SystemUpdateAct.count = 0;
        SystemUpdateAct update = Robolectric.buildActivity(SystemUpdateAct.class).setup().get();
        assertEquals(Color.parseColor("#03A9F4"), update.getWindow().getStatusBarColor());
        Intent next = null;
        // Polls up to 200 times with 10 ms sleeps, about 2 s in all, and stops as soon as an
        // activity start is recorded.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(update).getNextStartedActivity();
        }
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SystemUpdateAct.count);
        assertEquals(BalancePreviewAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backStopsAndCloses() {
        BalanceAct.dataNet = "3";
        PausedExecutorService background = new PausedExecutorService();
        // Background AsyncTask work waits in this executor until runAll, so both screens close
        // before that work can finish.
        ShadowPausedAsyncTask.overrideExecutor(background);
        SystemUpdateAct update = Robolectric.buildActivity(SystemUpdateAct.class).setup().get();
        update.imgBack.performClick();
        assertTrue(update.isFinishing());

        SystemUpdateAct other = Robolectric.buildActivity(SystemUpdateAct.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        // Running the held work only after onBackPressed shows that a finished screen starts no
        // follow-up activity.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
