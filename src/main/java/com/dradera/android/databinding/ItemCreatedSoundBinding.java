/*
 * Wraps an inflated item_created_sound view tree, a ConstraintLayout holding two image views, a
 * LinearLayout and three text views, in one object with a public final field per view. Both
 * inflate overloads build the tree and hand it to bind, which resolves the children by ID once, so
 * callers read fields instead of searching the tree again. getRoot and layoutRoot return the same
 * root object.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

public final class ItemCreatedSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Filled from the root view itself in bind, not found by ID, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView tvCreatedTime;

  @NonNull
  public final MaterialTextView tvFileSize;

  @NonNull
  public final MaterialTextView tvName;

  private ItemCreatedSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivThumbnail,
      @NonNull LinearLayout layoutInfo, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView tvCreatedTime, @NonNull MaterialTextView tvFileSize,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivThumbnail = ivThumbnail;
    this.layoutInfo = layoutInfo;
    this.layoutRoot = layoutRoot;
    this.tvCreatedTime = tvCreatedTime;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatedSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatedSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and attaching is
    // done below. Passing attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_created_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatedSoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id still naming the view not found: if tv_file_size is
    // absent, the message names tv_file_size and tv_name is never searched.
    missingId: {
      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // The root itself is taken here, so a root of another type fails with ClassCastException
      // before any missing-ID message.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_created_time;
      MaterialTextView tvCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      MaterialTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCreatedSoundBinding((ConstraintLayout) rootView, ivNext, ivThumbnail,
          layoutInfo, layoutRoot, tvCreatedTime, tvFileSize, tvName);
    }
    // Runs only after a break; getResourceName gives the package:type/name form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
