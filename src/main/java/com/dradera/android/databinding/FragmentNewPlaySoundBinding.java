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

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.CustomSwitch;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.OutlineTextView;

import com.dradera.android.R;

/**
 * Binds fragment_new_play_sound, the newer play screen, with a nested binding for the included countdown text.
 */
public final class FragmentNewPlaySoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final CustomCountDownTextBinding layoutCountDown;

  @NonNull
  public final LinearLayout layoutPlayOptions;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  @NonNull
  public final RecyclerView rvSounds;

  @NonNull
  public final Slider sbVolume;

  @NonNull
  public final CustomSwitch switchLoop;

  @NonNull
  public final CustomSwitch switchVibrate;

  @NonNull
  public final MaterialTextView tvMoreSounds;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPlayHint;

  @NonNull
  public final MaterialTextView tvSetRingtone;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final OutlineTextView tvTitle;

  private FragmentNewPlaySoundBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivThumbnail, @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull CustomCountDownTextBinding layoutCountDown, @NonNull LinearLayout layoutPlayOptions, @NonNull LinearLayoutCompat layoutToolbar, @NonNull RecyclerView rvSounds, @NonNull Slider sbVolume, @NonNull CustomSwitch switchLoop, @NonNull CustomSwitch switchVibrate, @NonNull MaterialTextView tvMoreSounds, @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPlayHint, @NonNull MaterialTextView tvSetRingtone, @NonNull MaterialTextView tvTimer, @NonNull OutlineTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFavorite = ivFavorite;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutCountDown = layoutCountDown;
    this.layoutPlayOptions = layoutPlayOptions;
    this.layoutToolbar = layoutToolbar;
    this.rvSounds = rvSounds;
    this.sbVolume = sbVolume;
    this.switchLoop = switchLoop;
    this.switchVibrate = switchVibrate;
    this.tvMoreSounds = tvMoreSounds;
    this.tvName = tvName;
    this.tvPlayHint = tvPlayHint;
    this.tvSetRingtone = tvSetRingtone;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPlaySoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPlaySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_play_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPlaySoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.layout_count_down;
      View layoutCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDown == null) {
        break missingId;
      }
      CustomCountDownTextBinding binding_layoutCountDown = CustomCountDownTextBinding.bind(layoutCountDown);

      id = R.id.layout_play_options;
      LinearLayout layoutPlayOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayOptions == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayoutCompat layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rv_sounds;
      RecyclerView rvSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSounds == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      Slider sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.switch_loop;
      CustomSwitch switchLoop = ViewBindings.findChildViewById(rootView, id);
      if (switchLoop == null) {
        break missingId;
      }

      id = R.id.switch_vibrate;
      CustomSwitch switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.tv_more_sounds;
      MaterialTextView tvMoreSounds = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSounds == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play_hint;
      MaterialTextView tvPlayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayHint == null) {
        break missingId;
      }

      id = R.id.tv_set_ringtone;
      MaterialTextView tvSetRingtone = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRingtone == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      OutlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentNewPlaySoundBinding((ConstraintLayout) rootView, ivBack, ivFavorite, ivPlay, ivThumbnail, layoutBannerNative, binding_layoutCountDown, layoutPlayOptions, layoutToolbar, rvSounds, sbVolume, switchLoop, switchVibrate, tvMoreSounds, tvName, tvPlayHint, tvSetRingtone, tvTimer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
