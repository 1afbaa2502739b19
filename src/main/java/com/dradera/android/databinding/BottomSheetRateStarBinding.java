/*
 * Binds the bottom_sheet_rate_star layout to typed view references. The constructor is private, so
 * an instance can only come from one of the inflate methods or from bind. Inflation always ends in
 * bind, which looks up six child views by id in a fixed order and stops with a
 * NullPointerException naming the first one it cannot find. Once built, the binding holds final
 * references to the LinearLayout root and its children, so callers read views from its fields
 * instead of searching the tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ratingBar.CustomRatingBar;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class BottomSheetRateStarBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButtonLayout btnRateAction;

  @NonNull
  public final AppCompatImageView imgEmoji;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvRateMessage;

  @NonNull
  public final AppCompatTextView tvRatingForUs;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only called from bind after every lookup has succeeded, so none of the stored references is
   * null.
   */
  private BottomSheetRateStarBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButtonLayout btnRateAction, @NonNull AppCompatImageView imgEmoji,
      @NonNull CustomRatingBar ratingBar, @NonNull AppCompatTextView tvRateMessage,
      @NonNull AppCompatTextView tvRatingForUs, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRateAction = btnRateAction;
    this.imgEmoji = imgEmoji;
    this.ratingBar = ratingBar;
    this.tvRateMessage = tvRateMessage;
    this.tvRatingForUs = tvRatingForUs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root
   * has no parent yet.
   */
  @NonNull
  public static BottomSheetRateStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is requested, so parent only
    // supplies layout parameters here; the root is attached below through addView.
    View root = inflater.inflate(R.layout.bottom_sheet_rate_star, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateStarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_rate_action;
      PrimaryButtonLayout btnRateAction = ViewBindings.findChildViewById(rootView, id);
      if (btnRateAction == null) {
        break missingId;
      }

      id = R.id.img_emoji;
      AppCompatImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_rate_message;
      AppCompatTextView tvRateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRateMessage == null) {
        break missingId;
      }

      id = R.id.tv_rating_for_us;
      AppCompatTextView tvRatingForUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingForUs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; rootView itself serves as the
      // LinearLayout root.
      return new BottomSheetRateStarBinding((LinearLayout) rootView, btnRateAction, imgEmoji,
          ratingBar, tvRateMessage, tvRatingForUs, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
