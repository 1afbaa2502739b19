/*
 * Binds the item_inline_ads_favorite_and_trending layout, a FrameLayout root with one
 * BannerNativeContainerLayout child, to a holder exposing that child. inflate creates the tree and
 * bind looks up the single child by ID, throwing with its resource name if it is absent.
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

import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

public final class ItemInlineAdsFavoriteAndTrendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  private ItemInlineAdsFavoriteAndTrendingBinding(@NonNull FrameLayout rootView,
      @NonNull BannerNativeContainerLayout layoutBannerNative) {
    this.rootView = rootView;
    this.layoutBannerNative = layoutBannerNative;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInlineAdsFavoriteAndTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInlineAdsFavoriteAndTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does that when asked, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_inline_ads_favorite_and_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInlineAdsFavoriteAndTrendingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the lookup succeeds, so a wrong root type with the
      // child present throws ClassCastException here.
      return new ItemInlineAdsFavoriteAndTrendingBinding((FrameLayout) rootView,
          layoutBannerNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
