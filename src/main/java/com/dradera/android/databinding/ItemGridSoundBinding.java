/*
 * Binds the item_grid_sound layout, a ConstraintLayout root holding a background View, two image
 * views and a name text view, to a holder with public final fields. inflate creates the tree and
 * bind fills the fields after finding each child by ID, failing with the first missing ID; the
 * root itself doubles as layoutRoot.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

public final class ItemGridSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgItem;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Not looked up: bind assigns the root here, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView tvName;

  private ItemGridSoundBinding(@NonNull ConstraintLayout rootView, @NonNull View bgItem,
      @NonNull AppCompatImageView ivTag, @NonNull AppCompatImageView ivThumbnail,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.ivTag = ivTag;
    this.ivThumbnail = ivThumbnail;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater; a true flag
    // requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_grid_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridSoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // With bg_item present but iv_tag absent, the block exits with id set to R.id.iv_tag and the
    // later lookups are skipped.
    missingId: {
      id = R.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGridSoundBinding((ConstraintLayout) rootView, bgItem, ivTag, ivThumbnail,
          layoutRoot, tvName);
    }
    // Only breaks reach this point, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
