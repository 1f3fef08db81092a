/*
 * Checks that the preview screen shows the stored amount, shares through a chooser and closes on
 * back.
 */
package com.quamelin.datatransfer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalancePreviewActTest {

    @Test
    public void showsAmountSharesAndCloses() {
        // Set before the activity is built, because the screen reads dataNet only once, during
        // onCreate.
        BalanceAct.dataNet = "250";
        BalancePreviewAct preview = Robolectric.buildActivity(BalancePreviewAct.class).setup().get();
        assertTrue(preview.txtErrorMessage.getText().toString().contains("250"));

        preview.btnShare.performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT, and its text holds the
        // package name because share_text is formatted with it.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.quamelin.datatransfer"));

        preview.imgBack.performClick();
        assertTrue(preview.isFinishing());
    }
}
