/*
 * Binds the record-sound screen, whose root is a LinearLayout, to twelve public references: back,
 * arrow and play icons, the toolbar, action and tooltip containers, the status, elapsed-time and
 * title texts, a waveform view, the native banner container and the root itself. Both inflate
 * overloads end in bind, which resolves the eleven children in a fixed order and throws on the
 * first one missing, naming its resource. The root is cast, not looked up. Because several fields
 * share a type, the constructor's argument order is the only thing tying each reference to its
 * view.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.OutlineTextView;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.recordvisualizer.AudioWaveformView;

public final class FragmentRecordSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayoutCompat layoutAction;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  /**
   * Same object as rootView, assigned by casting the root in bind instead of by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  /**
   * Typed as LinearLayout, while layoutToolbar and layoutAction are LinearLayoutCompat; the
   * declared type must match the view in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutTooltip;

  @NonNull
  public final MaterialTextView tvRecordStatus;

  @NonNull
  public final AppCompatTextView tvTimePassedRecord;

  @NonNull
  public final OutlineTextView tvTitle;

  @NonNull
  public final AudioWaveformView waveFormView;

  /**
   * Private and reached only from bind; arguments are positional, and three share
   * AppCompatImageView while two share LinearLayoutCompat, so a swapped pair would still compile
   * but bind the wrong views.
   */
  private FragmentRecordSoundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrowDown, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPlay, @NonNull LinearLayoutCompat layoutAction,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayoutCompat layoutToolbar, @NonNull LinearLayout layoutTooltip,
      @NonNull MaterialTextView tvRecordStatus, @NonNull AppCompatTextView tvTimePassedRecord,
      @NonNull OutlineTextView tvTitle, @NonNull AudioWaveformView waveFormView) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.layoutAction = layoutAction;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
    this.layoutTooltip = layoutTooltip;
    this.tvRecordStatus = tvRecordStatus;
    this.tvTimePassedRecord = tvTimePassedRecord;
    this.tvTitle = tvTitle;
    this.waveFormView = waveFormView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes the layout params and bind always gets
    // the new root.
    View root = inflater.inflate(R.layout.fragment_record_sound, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordSoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_arrow_down;
      // findChildViewById returns a generic type, so assigning it to a typed local inserts a cast;
      // a view of another class under this id throws ClassCastException here instead of returning
      // null.
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayoutCompat layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a LinearLayout fails here, after the first
      // five children have been found.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_toolbar;
      LinearLayoutCompat layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_tooltip;
      LinearLayout layoutTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltip == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      MaterialTextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      // This id uses camelCase while most others here use underscores; the layout must keep the
      // same spelling, since the R.id field is named after it.
      id = R.id.tvTimePassedRecord;
      AppCompatTextView tvTimePassedRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePassedRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      OutlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.waveFormView;
      AudioWaveformView waveFormView = ViewBindings.findChildViewById(rootView, id);
      if (waveFormView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every argument meets the
      // constructor's @NonNull contract.
      return new FragmentRecordSoundBinding((LinearLayout) rootView, ivArrowDown, ivBack, ivPlay,
          layoutAction, layoutBannerNative, layoutRoot, layoutToolbar, layoutTooltip,
          tvRecordStatus, tvTimePassedRecord, tvTitle, waveFormView);
    }
    // id is left at the first failing lookup; for example, if tv_title and waveFormView are both
    // absent, only tv_title is reported, because the block exits at its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
