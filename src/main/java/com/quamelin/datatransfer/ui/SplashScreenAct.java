package com.quamelin.datatransfer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quamelin.datatransfer.R;
import com.onesignal.OneSignal;

public class SplashScreenAct extends BaseAct {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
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
