/*
 * Binds the item_inline_list_sounds_ads layout, a LinearLayout root with one
 * BannerNativeContainerLayout child, to a holder. inflate builds the tree and bind finds the child
 * by ID; the root is exposed both through getRoot() and as layoutAds.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

public final class ItemInlineListSoundsAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it instead of looking up a child.
   */
  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  private ItemInlineListSoundsAdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInlineListSoundsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInlineListSoundsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent only shapes layout params here;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_inline_list_sounds_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInlineListSoundsAdsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    LinearLayout layoutAds = (LinearLayout) rootView;
    int id;
    // The LinearLayout cast above precedes this block, so a root of another type fails with
    // ClassCastException before the child lookup.
    missingId: {
      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      return new ItemInlineListSoundsAdsBinding((LinearLayout) rootView, layoutAds,
          layoutBannerNative);
    }
    // Reached only when layout_banner_native is absent, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
