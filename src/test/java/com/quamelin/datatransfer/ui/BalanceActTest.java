/*
 * Robolectric test of the amount screen: submitting with no amount shows a toast and starts
 * nothing, while an amount of 150 is stored in the static BalanceAct.dataNet and SystemUpdateAct
 * is started.
 */
package com.quamelin.datatransfer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BalanceActTest {

    @Test
    public void amountIsRequiredThenKeptAndTransferStarts() {
        BalanceAct balance = Robolectric.buildActivity(BalanceAct.class).setup().get();
        balance.btnSubmit.performClick();
        // idle() runs the tasks the click posted to the main looper, so the toast exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter balance amount!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(balance).getNextStartedActivity());

        balance.edtBalance.setText("150");
        balance.btnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("150", BalanceAct.dataNet);
        assertEquals(SystemUpdateAct.class.getName(),
                shadowOf(balance).getNextStartedActivity().getComponent().getClassName());
    }
}
