/*
 * Holds the views of the activity_introduction layout under a ConstraintLayout root: a ViewPager2
 * with a DotsIndicator, a toolbar with a back image, next and skip texts, and two ad containers.
 * inflate builds the hierarchy and hands it to bind, which looks up each required child by id and
 * passes them all to the private constructor. bind either returns a binding with every field set
 * or throws, so no field is ever null, and the fields cannot be reassigned after construction.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.shiftindicator.DotsIndicator;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final RelativeLayout layoutIndicator;

  /**
   * Refers to the root view itself, so layoutRoot and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final MaterialTextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull RelativeLayout layoutIndicator, @NonNull ConstraintLayout layoutRoot,
      @NonNull RelativeLayout layoutToolbar, @NonNull MaterialTextView tvNext,
      @NonNull MaterialTextView tvSkip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutIndicator = layoutIndicator;
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view;
    // attachToParent true adds it afterwards, so in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id being searched. Only the first missing view is reported: if tv_next and tv_skip
    // were both absent, the message would name tv_next and tv_skip would never be looked up.
    missingId: {
      id = R.id.dots_indicator;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself, and returns null when no match exists.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      RelativeLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup because the lookup skips the root view; a root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      MaterialTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityIntroductionBinding((ConstraintLayout) rootView, dotsIndicator, ivBack,
          layoutAds, layoutBannerNative, layoutIndicator, layoutRoot, layoutToolbar, tvNext, tvSkip,
          viewPager);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable;
    // this local and the block label can both be called missingId because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
