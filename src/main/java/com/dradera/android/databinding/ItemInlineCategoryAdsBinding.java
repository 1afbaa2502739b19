/*
 * Binds the item_inline_category_ads layout, a FrameLayout root holding a
 * BannerNativeContainerLayout, a MaterialCardView and a LottieAnimationView, to a holder with
 * public final fields. inflate builds the tree and bind finds the three children by ID in order,
 * reporting the first one absent. The root is exposed both as getRoot() and as layoutAds.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

public final class ItemInlineCategoryAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, not a child; it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final MaterialCardView tempLoading;

  @NonNull
  public final LottieAnimationView tempLoadingAnimationView;

  private ItemInlineCategoryAdsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull MaterialCardView tempLoading,
      @NonNull LottieAnimationView tempLoadingAnimationView) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.tempLoading = tempLoading;
    this.tempLoadingAnimationView = tempLoadingAnimationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInlineCategoryAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInlineCategoryAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inline_category_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInlineCategoryAdsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    FrameLayout layoutAds = (FrameLayout) rootView;
    int id;
    // Because layoutAds is cast before this block, a root that is not a FrameLayout throws
    // ClassCastException before any child is checked, so no missing-ID message appears in that
    // case.
    missingId: {
      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.temp_loading;
      MaterialCardView tempLoading = ViewBindings.findChildViewById(rootView, id);
      if (tempLoading == null) {
        break missingId;
      }

      // Searched last: if temp_loading and this view are both absent, the message names
      // temp_loading.
      id = R.id.temp_loading_animation_view;
      LottieAnimationView tempLoadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (tempLoadingAnimationView == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; it already passed as layoutAds, so this cast
      // cannot fail.
      return new ItemInlineCategoryAdsBinding((FrameLayout) rootView, layoutAds, layoutBannerNative,
          tempLoading, tempLoadingAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
