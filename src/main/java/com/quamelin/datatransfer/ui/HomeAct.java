package com.quamelin.datatransfer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamelin.datatransfer.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import org.angmarch.views.NiceSpinner;

public class HomeAct extends BaseAct {

    @BindView(R.id.nice_spinner_company)
    NiceSpinner spinnerCompany;
    @BindView(R.id.edt_mobile_number)
    AppCompatEditText edtMobileNumber;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.adView)
    AdView mAdView;
    List<String> dataset;
    private InterstitialAd mInterstitialAd;
    private boolean isResume = false;
    int selectedCompany = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home);
        ButterKnife.bind(this);
        changeStatusBarColor("#0288D1");
        setViews();
    }

    private void setViews() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(getApplicationContext());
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
                startActivity(new Intent(getApplicationContext(), SecondMobileNumberAct.class));
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), SecondMobileNumberAct.class));
            }
        });

        /**
         * Spinner Data Config
         */
        dataset = new LinkedList<>(Arrays.asList("Vodafone", "Idea", "Airtel", "Aircel", "BSNL", "Tata Docomo", "Reliance Jio", "Telenor"));
        spinnerCompany.attachDataSource(dataset);
        spinnerCompany.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedCompany = spinnerCompany.getSelectedIndex();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidMobile(edtMobileNumber.getText().toString())) {
                    for (int i = 0; i < dataset.size(); i++) {
                        if (dataset.get(i).equalsIgnoreCase(dataset.get(selectedCompany))) {
                            Toast.makeText(getApplicationContext(), dataset.get(i) + " = ", Toast.LENGTH_SHORT).show();
                        }
                    }
                    requestNewInterstitial();
                }
            }
        });
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private boolean isValidMobile(String mobileNumber) {
        boolean check;
        if (Pattern.matches("[0-9]*", mobileNumber)) {
            if (mobileNumber.length() < 10 || mobileNumber.length() > 10) {
                check = false;
                Toast.makeText(this, "Please Enter 10 Digit Mobile Number!", Toast.LENGTH_SHORT).show();
            } else {
                check = true;
            }
        } else {
            check = false;
            Toast.makeText(this, "Please Enter 10 Digit Mobile Number!", Toast.LENGTH_SHORT).show();
        }
        return check;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("TAG_RESUME", "onResume");
        isResume = true;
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
}
