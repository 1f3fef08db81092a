/*
 * Base for the app's screens: sets the status bar from a colour string and shows short toasts.
 */
package com.quamelin.datatransfer.ui;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class BaseAct extends AppCompatActivity {

    public void changeStatusBarColor(String color) {
        getWindow().setStatusBarColor(Color.parseColor(color));
    }

    public void ShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
