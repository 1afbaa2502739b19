/*
 * Binds the views of the fragment_reason_uninstall layout into typed final fields, so callers
 * avoid repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id and builds the binding only when every one is found.
 * When a child is missing, it throws an exception that names the first missing id. getRoot returns
 * the view given to bind, typed as a ConstraintLayout.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

/**
 * Binds fragment_reason_uninstall's views: three reason check boxes, a BannerNativeContainerLayout
 * and two PrimaryButtonLayouts held as tvCancel and tvUninstall. Field names follow the layout
 * ids, not the view types.
 */
public final class FragmentReasonUninstallBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout there. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbFeatureNotWorking;

  @NonNull
  public final AppCompatCheckBox cbNoLongerNeeded;

  @NonNull
  public final AppCompatCheckBox cbTooManyAds;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  @NonNull
  public final PrimaryButtonLayout tvCancel;

  @NonNull
  public final PrimaryButtonLayout tvUninstall;

  /**
   * The constructor is private, so instances come only from bind, after bind has checked that
   * every view is present.
   */
  private FragmentReasonUninstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbFeatureNotWorking, @NonNull AppCompatCheckBox cbNoLongerNeeded,
      @NonNull AppCompatCheckBox cbTooManyAds, @NonNull AppCompatImageView ivBack,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull LinearLayoutCompat layoutToolbar, @NonNull PrimaryButtonLayout tvCancel,
      @NonNull PrimaryButtonLayout tvUninstall) {
    this.rootView = rootView;
    this.cbFeatureNotWorking = cbFeatureNotWorking;
    this.cbNoLongerNeeded = cbNoLongerNeeded;
    this.cbTooManyAds = cbTooManyAds;
    this.ivBack = ivBack;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutToolbar = layoutToolbar;
    this.tvCancel = tvCancel;
    this.tvUninstall = tvUninstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReasonUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReasonUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params suited to that
    // parent. It also means bind gets the inflated root and not the parent. Attaching is then done
    // explicitly below, only when asked.
    View root = inflater.inflate(R.layout.fragment_reason_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReasonUninstallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break carries that id to the throw after the
    // block. The lookups run in this order: if both cb_too_many_ads and tv_cancel are absent, the
    // message names cb_too_many_ads.
    missingId: {
      id = R.id.cb_feature_not_working;
      // The search runs over the descendants of rootView.
      AppCompatCheckBox cbFeatureNotWorking = ViewBindings.findChildViewById(rootView, id);
      if (cbFeatureNotWorking == null) {
        break missingId;
      }

      id = R.id.cb_no_longer_needed;
      AppCompatCheckBox cbNoLongerNeeded = ViewBindings.findChildViewById(rootView, id);
      if (cbNoLongerNeeded == null) {
        break missingId;
      }

      id = R.id.cb_too_many_ads;
      AppCompatCheckBox cbTooManyAds = ViewBindings.findChildViewById(rootView, id);
      if (cbTooManyAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayoutCompat layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      PrimaryButtonLayout tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_uninstall;
      PrimaryButtonLayout tvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstall == null) {
        break missingId;
      }

      // This is reached only when all eight lookups found a view. The cast expects the layout's
      // root to be a ConstraintLayout; any other root type would throw ClassCastException here.
      return new FragmentReasonUninstallBinding((ConstraintLayout) rootView, cbFeatureNotWorking,
          cbNoLongerNeeded, cbTooManyAds, ivBack, layoutBannerNative, layoutToolbar, tvCancel,
          tvUninstall);
    }
    // This runs only after a break. getResourceName gives the full resource name of the missing
    // id, so the message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
