/*
 * Gives typed access to the views of the fragment_uninstall layout. inflate builds the hierarchy,
 * and bind gathers the back icon, a BannerNativeContainerLayout, the toolbar row, a text view and
 * a PrimaryButtonLayout. bind checks the five children in a fixed order and throws on the first
 * one missing, so an instance only exists when every field is set. The root is kept privately and
 * exposed only through getRoot().
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class FragmentUninstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  @NonNull
  public final MaterialTextView tvUninstall;

  @NonNull
  public final PrimaryButtonLayout tvViewNow;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * Argument order must match the order of the fields.
   */
  private FragmentUninstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull LinearLayoutCompat layoutToolbar, @NonNull MaterialTextView tvUninstall,
      @NonNull PrimaryButtonLayout tvViewNow) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutToolbar = layoutToolbar;
    this.tvUninstall = tvUninstall;
    this.tvViewNow = tvViewNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container. The returned root has no parent, so the
    // caller adds it and sets its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs. Attaching by
    // hand afterwards keeps that root while still honouring attachToParent. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUninstallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      // The custom container type is checked only by assignment. If the view carrying
      // layout_banner_native has another class, a ClassCastException is thrown here instead of the
      // missing-view error.
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayoutCompat layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_uninstall;
      MaterialTextView tvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstall == null) {
        break missingId;
      }

      id = R.id.tv_view_now;
      PrimaryButtonLayout tvViewNow = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. The root itself is never searched
      // by id, only stored.
      return new FragmentUninstallBinding((ConstraintLayout) rootView, ivBack, layoutBannerNative,
          layoutToolbar, tvUninstall, tvViewNow);
    }
    // Reached only through a break, so id names the first failed lookup. If only tv_view_now is
    // missing, the four earlier checks pass and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
