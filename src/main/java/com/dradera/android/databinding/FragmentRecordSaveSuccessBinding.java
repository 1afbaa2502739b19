/*
 * Binds the record-save-success layout, whose root is a LinearLayoutCompat, to typed fields for
 * the back and home icons, the native banner container and a nested ItemCreatedSoundBinding for
 * the included sound item. Both inflate overloads feed into bind, which checks children in a fixed
 * order and throws on the first one missing. The include is found as a plain view and handed to
 * ItemCreatedSoundBinding.bind, so the nested binding handles its own children.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

public final class FragmentRecordSaveSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding rather than a view, so callers reach the included item's children
   * through this field's own members.
   */
  @NonNull
  public final ItemCreatedSoundBinding includeSound;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  /**
   * Same object as the root, set by casting rootView in bind, so it has no id lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  private FragmentRecordSaveSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemCreatedSoundBinding includeSound, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHome, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull LinearLayoutCompat layoutRoot) {
    this.rootView = rootView;
    this.includeSound = includeSound;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the check below so that
    // bind always receives the bare inflated root.
    View root = inflater.inflate(R.layout.fragment_record_save_success, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordSaveSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.include_sound;
      // Only existence is checked here, so it is typed as View; the concrete type is left to the
      // nested bind.
      View includeSound = ViewBindings.findChildViewById(rootView, id);
      if (includeSound == null) {
        break missingId;
      }
      // Runs before the back, home and banner lookups, so anything the nested bind throws happens
      // before those checks are reached.
      ItemCreatedSoundBinding binding_includeSound = ItemCreatedSoundBinding.bind(includeSound);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      // Casts the root itself; a root of any other type throws ClassCastException here, after the
      // four child lookups have passed.
      LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

      return new FragmentRecordSaveSuccessBinding((LinearLayoutCompat) rootView, binding_includeSound,
          ivBack, ivHome, layoutBannerNative, layoutRoot);
    }
    // id still holds the id that failed, because each step sets id before its lookup; for example,
    // a missing iv_home leaves R.id.iv_home here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
