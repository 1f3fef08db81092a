package com.quamelin.datatransfer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;

import com.quamelin.datatransfer.R;
import com.onesignal.OneSignal;

public class SplashScreenAct extends BaseAct {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gpactivity_splash);
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
        startActivityIntent();
    }

    public void startActivityIntent() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(3000L);
                    if (SplashScreenAct.this.isFinishing()) {
                        return;
                    }
                    Intent i = new Intent(SplashScreenAct.this, HomeAct.class);
                    SplashScreenAct.this.startActivity(i);
                    SplashScreenAct.this.finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
}
