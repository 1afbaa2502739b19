/*
 * Gives typed access to the views of the fragment_voice_change layout, whose root is a
 * FrameLayout. Either inflate overload inflates the layout and passes its root to bind. bind looks
 * up twelve required children one by one and throws on the first that is absent, so every public
 * field of an instance is non-null. The fields span playback buttons, a save button, a Slider and
 * the texts beside it, an effects list, loading views, a banner container and a title. They are
 * final, so callers read them but cannot swap them.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

public final class FragmentVoiceChangeBinding implements ViewBinding {
  /**
   * FrameLayout root, unlike most sibling bindings, which use ConstraintLayout. getRoot() returns
   * this narrower type, so callers may use FrameLayout methods on it without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgLoading;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnReplay;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final LinearLayoutCompat layoutLoading;

  @NonNull
  public final RecyclerView rvEffects;

  @NonNull
  public final Slider sbProgress;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Private, and called only after all twelve lookups succeed. Arguments follow the same order as
   * the fields and the lookups in bind.
   */
  private FragmentVoiceChangeBinding(@NonNull FrameLayout rootView, @NonNull View bgLoading,
      @NonNull AppCompatImageView btnPlay, @NonNull AppCompatImageView btnReplay,
      @NonNull AppCompatTextView btnSave, @NonNull AppCompatImageView ivBack,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull LinearLayoutCompat layoutLoading, @NonNull RecyclerView rvEffects,
      @NonNull Slider sbProgress, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.bgLoading = bgLoading;
    this.btnPlay = btnPlay;
    this.btnReplay = btnReplay;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutLoading = layoutLoading;
    this.rvEffects = rvEffects;
    this.sbProgress = sbProgress;
    this.title = title;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root stays detached and gets no parent-specific layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the FrameLayout root rather than the parent.
    // Attachment then happens only when asked for, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_voice_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids mix camelCase (bgLoading, btnPlay) and snake_case (iv_back, rv_effects). Each constant
      // must match the layout's id exactly, or that lookup returns null and bind throws.
      id = R.id.bgLoading;
      View bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnReplay;
      AppCompatImageView btnReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnReplay == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayoutCompat layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.rv_effects;
      RecyclerView rvEffects = ViewBindings.findChildViewById(rootView, id);
      if (rvEffects == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      // The assignment narrows the found view to Slider. A different widget carrying sbProgress
      // makes this line throw ClassCastException rather than the missing-view error.
      Slider sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.title;
      // Plain id title. findChildViewById still searches only descendants of rootView, so a title
      // on the root itself would count as missing.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. A layout whose root is any other ViewGroup passes every
      // child lookup and then fails here.
      return new FragmentVoiceChangeBinding((FrameLayout) rootView, bgLoading, btnPlay, btnReplay,
          btnSave, ivBack, layoutBannerNative, layoutLoading, rvEffects, sbProgress, title,
          tvDuration, tvProgress);
    }
    // id keeps the value from the last assignment before the break. For example, if btnSave is
    // missing, bgLoading, btnPlay and btnReplay were found, and the message names btnSave even
    // when later views are also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
