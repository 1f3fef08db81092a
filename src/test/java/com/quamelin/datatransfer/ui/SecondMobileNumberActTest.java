/*
 * Checks that a valid ten-digit number on the second-number screen leads to BalanceAct.
 */
package com.quamelin.datatransfer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondMobileNumberActTest {

    @Test
    public void validNumberOpensBalanceScreen() {
        SecondMobileNumberAct second = Robolectric.buildActivity(SecondMobileNumberAct.class).setup().get();
        second.edtMobileNumber.setText("9123456780");
        second.btnSubmit.performClick();
        // idle() lets any work the click posted to the main looper run before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BalanceAct.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
