package com.quamelin.datatransfer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.quamelin.datatransfer.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SystemUpdateAct extends BaseAct {
    ArcProgress arcProgress;
    private int mProgressStatus;
    private Handler mHandler = new Handler();
    ImageView imgBack;
    Context context;
    AdView mAdView;
    Runnable myRunnable;
    public static int count = 0;
    private InterstitialAd mInterstitialAd;
    private boolean isResume = false;
    private AsyncTask<Void, Void, Void> progressTask;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_update);
        changeStatusBarColor("#03A9F4");
        setView();
    }

    private void setView() {
        arcProgress = findViewById(R.id.arc_progress);
        imgBack = findViewById(R.id.img_back);
        mAdView = findViewById(R.id.adView);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mProgressStatus = 0;
                mHandler.removeCallbacks(myRunnable);
                progressTask.cancel(true);
                finish();
            }
        });
        setAds();
        startProgress();
    }

    public void startProgress() {
        mProgressStatus = 0;
        arcProgress.setProgress(mProgressStatus);

        final int intdatanet = Integer.parseInt(BalanceAct.dataNet);
        // Start the lengthy operation in a background thread
        progressTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... aVoid) {
                while (mProgressStatus < intdatanet && !isCancelled()) {
                    try {
                        Thread.sleep(intdatanet);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Update the progress status
                    mProgressStatus += 1;

                    myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            arcProgress.setProgress(mProgressStatus);
                        }
                    };
                    mHandler.post(myRunnable);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (count == 0) {
                    requestNewInterstitial();
                    Toast.makeText(SystemUpdateAct.this, "Try Again", Toast.LENGTH_LONG).show();
                    count = 1;
                } else if (count == 1) {
                    requestNewInterstitial();
                } else {
                    requestNewInterstitial();
                }
            }
        }.execute();
    }

    private void setAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.full));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded() && isResume) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent previewIntent = new Intent();
                previewIntent.setClass(getApplicationContext(), BalancePreviewAct.class);
                startActivity(previewIntent);
                mProgressStatus = 0;
                mHandler.removeCallbacks(myRunnable);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                Intent previewIntent = new Intent();
                previewIntent.setClass(getApplicationContext(), BalancePreviewAct.class);
                startActivity(previewIntent);
                mProgressStatus = 0;
                mHandler.removeCallbacks(myRunnable);
            }
        });
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("TAG_RESUME", "onResume");
        isResume = true;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("TAG_PAUSE", "onPause");
        isResume = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("TAG_STOP", "onStop");
        isResume = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("TAG_DESTROY", "onDestroy");
        isResume = false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        mProgressStatus = 0;
        mHandler.removeCallbacks(myRunnable);
        progressTask.cancel(true);
        final InterstitialAd backInterstitialAd = new InterstitialAd(this);
        backInterstitialAd.setAdUnitId(getResources().getString(R.string.full));
        AdRequest adRequestInter = new AdRequest.Builder().build();
        backInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                backInterstitialAd.show();
            }
        });
        backInterstitialAd.loadAd(adRequestInter);

    }
}
