/*
 * Robolectric tests of the first screen: a blue status bar, an operator spinner with eight
 * entries, and a ten-digit number that opens SecondMobileNumberAct, while nine digits or ten
 * letters only show a toast and start nothing.
 */
package com.quamelin.datatransfer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActTest {

    @Test
    public void operatorAndValidNumberOpenReceiverScreen() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        // Comparing against Color.parseColor of the same string keeps the check independent of how
        // the colour int is written.
        assertEquals(Color.parseColor("#0288D1"), home.getWindow().getStatusBarColor());
        assertEquals(8, home.spinnerCompany.getCount());
        assertEquals("Reliance Jio", home.spinnerCompany.getItemAtPosition(6));
        // Selection callbacks are posted to the main looper, so it is idled before selectedCompany
        // is read; position 6 is Reliance Jio.
        home.spinnerCompany.setSelection(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, home.selectedCompany);

        home.edtMobileNumber.setText("9876543210");
        home.btnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SecondMobileNumberAct.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invalidNumbersAreRefused() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.edtMobileNumber.setText("987654321");
        home.btnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Enter 10 Digit Mobile Number!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.edtMobileNumber.setText("abcdefghij");
        home.btnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The count includes the earlier nine-digit toast, so 2 means the letters produced a
        // second toast, whose text is not checked.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
