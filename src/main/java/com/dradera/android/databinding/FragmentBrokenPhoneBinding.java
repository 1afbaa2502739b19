/*
 * Binds the fragment_broken_phone layout to typed fields so callers reach its views without
 * repeated lookups. The inflate overloads inflate the layout and then call bind, and bind also
 * accepts a view inflated elsewhere. bind resolves nine children by id in a fixed order and builds
 * the object only when all of them were found; otherwise it throws, naming the first id it could
 * not find. The instance holds only final view references.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.OutlineTextView;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class FragmentBrokenPhoneBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind passes this same object as layoutRoot, so both fields
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final LinearLayout layoutNoInternet;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final PrimaryButtonLayout tvRetry;

  @NonNull
  public final OutlineTextView tvTitle;

  @NonNull
  public final View viewLine;

  private FragmentBrokenPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivGuide,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull LinearLayout layoutNoInternet, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayoutCompat layoutToolbar, @NonNull RecyclerView rvImages,
      @NonNull PrimaryButtonLayout tvRetry, @NonNull OutlineTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGuide = ivGuide;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
    this.rvImages = rvImages;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokenPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokenPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_broken_phone, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokenPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left on the first null lookup and falls through to the throw below; when every
    // view is found, the method returns from inside the block instead.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      // For example, with iv_back present and iv_guide absent, id still holds R.id.iv_guide when
      // the block exits, so the message names iv_guide.
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.layout_no_internet;
      LinearLayout layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only below the
      // root; a root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      LinearLayoutCompat layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      PrimaryButtonLayout tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      OutlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentBrokenPhoneBinding((ConstraintLayout) rootView, ivBack, ivGuide,
          layoutBannerNative, layoutNoInternet, layoutRoot, layoutToolbar, rvImages, tvRetry,
          tvTitle, viewLine);
    }
    // Turns the integer into a name such as "com.dradera.android:id/iv_back" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whatever the cause, and it reports only the first
    // missing id in lookup order even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
