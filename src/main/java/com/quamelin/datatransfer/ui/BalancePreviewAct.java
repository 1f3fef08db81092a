/*
 * Shows the screen opened after a transfer attempt: a banner ad, a message built from the amount
 * held in the static BalanceAct.dataNet, a share button and a back arrow. onCreate sets the layout
 * and status bar colour first, then setViews fills the text and wires both buttons.
 */
package com.quamelin.datatransfer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.quamelin.datatransfer.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BalancePreviewAct extends BaseAct {
    AppCompatTextView txtErrorMessage;
    AppCompatButton btnShare;
    ImageView imgBack;
    AdView mAdView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_preview);
        changeStatusBarColor("#0288D1");
        ButterKnife.bind(this);
        // setViews runs last because it uses the view fields and reads BalanceAct.dataNet only
        // once, so a later change to dataNet does not update the text shown.
        setViews();
    }

    private void setViews() {
        mAdView.loadAd(new AdRequest.Builder().build());
        // error_message is a format string filled with dataNet, so when dataNet is "250" the text
        // contains 250, as BalancePreviewActTest checks.
        txtErrorMessage.setText(getString(R.string.error_message, BalanceAct.dataNet));
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // share_text is formatted with this app's package name, so the shared text names
                // the package, and createChooser lets the user pick the receiving app.
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getPackageName()));
                startActivity(Intent.createChooser(share, getString(R.string.share)));
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
