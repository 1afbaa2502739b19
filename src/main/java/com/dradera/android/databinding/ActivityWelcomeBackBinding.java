/*
 * Binds the activity_welcome_back layout under a FrameLayout root: an image, a banner/native ad
 * container, a PrimaryButtonLayout and two OutlineTextView texts. inflate creates the hierarchy
 * and delegates to bind, which fetches each required child by id in a fixed order and hands them
 * to the private constructor. A binding either has every field set or is never built, because bind
 * throws on the first view it cannot find.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.OutlineTextView;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class ActivityWelcomeBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPrank;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  /**
   * Refers to the root view itself, so layoutRoot and getRoot() return the same object.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final PrimaryButtonLayout tvLetsPrank;

  @NonNull
  public final OutlineTextView tvPrankster;

  @NonNull
  public final OutlineTextView tvTitle;

  private ActivityWelcomeBackBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPrank, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull FrameLayout layoutRoot, @NonNull PrimaryButtonLayout tvLetsPrank,
      @NonNull OutlineTextView tvPrankster, @NonNull OutlineTextView tvTitle) {
    this.rootView = rootView;
    this.ivPrank = ivPrank;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutRoot = layoutRoot;
    this.tvLetsPrank = tvLetsPrank;
    this.tvPrankster = tvPrankster;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; attachToParent true adds the view
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order iv_prank, layout_banner_native, tv_lets_prank, tv_prankster,
    // tv_title, and the first null breaks out with id still set; if layout_banner_native is absent
    // the message names it and the three text lookups are skipped.
    missingId: {
      id = R.id.iv_prank;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null on no match.
      AppCompatImageView ivPrank = ViewBindings.findChildViewById(rootView, id);
      if (ivPrank == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // Cast rather than looked up because the lookup skips the root; a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tv_lets_prank;
      PrimaryButtonLayout tvLetsPrank = ViewBindings.findChildViewById(rootView, id);
      if (tvLetsPrank == null) {
        break missingId;
      }

      id = R.id.tv_prankster;
      OutlineTextView tvPrankster = ViewBindings.findChildViewById(rootView, id);
      if (tvPrankster == null) {
        break missingId;
      }

      id = R.id.tv_title;
      OutlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWelcomeBackBinding((FrameLayout) rootView, ivPrank, layoutBannerNative,
          layoutRoot, tvLetsPrank, tvPrankster, tvTitle);
    }
    // getResourceName maps the numeric id back to its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
