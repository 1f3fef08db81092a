package com.quamelin.datatransfer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamelin.datatransfer.R;
import com.google.android.gms.ads.AdView;

public class BalancePreviewAct_ViewBinding implements Unbinder {
    private BalancePreviewAct target;

    @UiThread
    public BalancePreviewAct_ViewBinding(BalancePreviewAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BalancePreviewAct_ViewBinding(BalancePreviewAct target, View source) {
        this.target = target;
        target.txtErrorMessage = Utils.findRequiredViewAsType(source, R.id.txt_error_message, "field 'txtErrorMessage'", AppCompatTextView.class);
        target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", AppCompatButton.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BalancePreviewAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtErrorMessage = null;
        target.btnShare = null;
        target.imgBack = null;
        target.mAdView = null;
    }
}
