/*
 * Binds the fragment_introduction_native layout: a FrameLayout root holding one
 * BannerNativeContainerLayout. bind looks up only that child. It exposes the root twice, as
 * getRoot() and as layoutRoot, and both are the same object.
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

public final class FragmentIntroductionNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child that bind looks up by id. If it is missing, bind throws.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final FrameLayout layoutRoot;

  /**
   * Private, so instances come only from bind; layoutRoot here is always the same object as
   * rootView.
   */
  private FragmentIntroductionNativeBinding(@NonNull FrameLayout rootView,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; the next step attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_introduction_native, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionNativeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, because findChildViewById searches only
      // descendants. If the root is not a FrameLayout, ClassCastException is thrown here, after
      // the banner lookup has already succeeded.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      return new FragmentIntroductionNativeBinding((FrameLayout) rootView, layoutBannerNative,
          layoutRoot);
    }
    // Reached only when layout_banner_native is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
