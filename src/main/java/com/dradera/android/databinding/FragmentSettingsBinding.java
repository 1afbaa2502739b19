/*
 * Builds and holds the views of the fragment_settings layout. inflate creates the view tree,
 * attaches it to a parent if asked, then hands it to bind. bind looks up each required child by
 * id, in a fixed order, and builds the binding only when all of them are found. If one is missing,
 * it throws a NullPointerException that names the first missing id. getRoot returns the
 * ConstraintLayout that the layout inflates to.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.CustomSwitch;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.OutlineTextView;

import com.dradera.android.R;

/**
 * Binds fragment_settings: the language, vibration and rate-app rows under the toolbar.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not one found by id, and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  /**
   * The field type follows the layout's declared class, so the lookup's generic cast assumes the
   * layout uses CustomSwitch for switch_vibrate.
   */
  @NonNull
  public final CustomSwitch switchVibrate;

  @NonNull
  public final MaterialTextView tvLanguage;

  @NonNull
  public final MaterialTextView tvRateApp;

  @NonNull
  public final OutlineTextView tvTitle;

  /**
   * The constructor is private, so only bind creates instances, and every field it receives has
   * already been checked as non-null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat layoutToolbar, @NonNull CustomSwitch switchVibrate, @NonNull MaterialTextView tvLanguage, @NonNull MaterialTextView tvRateApp, @NonNull OutlineTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutToolbar = layoutToolbar;
    this.switchVibrate = switchVibrate;
    this.tvLanguage = tvLanguage;
    this.tvRateApp = tvRateApp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the inflated view itself is returned rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // A break from this labeled block skips the return and goes to the error below.
    missingId: {
      // Lookups run from iv_back down to tv_title. If both tv_language and tv_rate_app are
      // missing, the message names tv_language.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayoutCompat layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.switch_vibrate;
      CustomSwitch switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.tv_language;
      MaterialTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_rate_app;
      MaterialTextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      OutlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, ivBack, layoutToolbar, switchVibrate, tvLanguage, tvRateApp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:id/name resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
