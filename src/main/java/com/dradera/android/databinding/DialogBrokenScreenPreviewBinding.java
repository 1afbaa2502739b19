/*
 * Binds the dialog_broken_screen_preview layout, a LinearLayout root holding two image views, a
 * FrameLayout, a PrimaryButtonLayout and a description text. bind looks up five children by id in
 * the order bg_item, iv_thumbnail, layout_preview, tv_apply, tv_des, and uses the root itself for
 * layoutRoot. The inflate methods and bind are the only ways to build an instance, and each either
 * returns a binding with all seven references set or throws.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class DialogBrokenScreenPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bgItem;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final FrameLayout layoutPreview;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either affect the same
   * view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final PrimaryButtonLayout tvApply;

  @NonNull
  public final MaterialTextView tvDes;

  private DialogBrokenScreenPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bgItem, @NonNull AppCompatImageView ivThumbnail,
      @NonNull FrameLayout layoutPreview, @NonNull LinearLayout layoutRoot,
      @NonNull PrimaryButtonLayout tvApply, @NonNull MaterialTextView tvDes) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.ivThumbnail = ivThumbnail;
    this.layoutPreview = layoutPreview;
    this.layoutRoot = layoutRoot;
    this.tvApply = tvApply;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrokenScreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the layout's own root attributes into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrokenScreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_broken_screen_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrokenScreenPreviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_item;
      AppCompatImageView bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      FrameLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      // Unlike the other fields, layoutRoot gets no null check; the cast yields rootView itself
      // and throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_apply;
      PrimaryButtonLayout tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MaterialTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new DialogBrokenScreenPreviewBinding((LinearLayout) rootView, bgItem, ivThumbnail,
          layoutPreview, layoutRoot, tvApply, tvDes);
    }
    // The message joins a fixed prefix with the resource name of id; for example, it ends in
    // id/tv_apply when that view is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
