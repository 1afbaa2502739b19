/*
 * Wraps the recommend-sound screen, whose root is a FrameLayout, and holds typed references to its
 * home icon, native banner container, sound list and exit button. Callers get an instance from
 * either inflate overload or from bind on a tree that is already inflated, and both inflate paths
 * end in bind. bind looks up each required child once and stops at the first one missing, throwing
 * with that id's resource name. All fields are final, so the references never change after
 * construction.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class FragmentRecommendSoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  /**
   * Same object as the root: bind casts the root instead of searching for it, so this field has no
   * id check of its own.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RecyclerView rvSounds;

  @NonNull
  public final PrimaryButtonLayout tvExitApp;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check by the time it gets here.
   */
  private FragmentRecommendSoundBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivHome, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull FrameLayout layoutRoot, @NonNull RecyclerView rvSounds,
      @NonNull PrimaryButtonLayout tvExitApp) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutRoot = layoutRoot;
    this.rvSounds = rvSounds;
    this.tvExitApp = tvExitApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params; attaching, if asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_recommend_sound, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendSoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_home;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException before the rv_sounds and tv_exit_app lookups run.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.rv_sounds;
      RecyclerView rvSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSounds == null) {
        break missingId;
      }

      id = R.id.tv_exit_app;
      PrimaryButtonLayout tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      return new FragmentRecommendSoundBinding((FrameLayout) rootView, ivHome, layoutBannerNative,
          layoutRoot, rvSounds, tvExitApp);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null;
    // getResourceName turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
