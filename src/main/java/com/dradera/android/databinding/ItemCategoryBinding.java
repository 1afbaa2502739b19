/*
 * Gives typed access to the views of the item_category layout, a ConstraintLayout root holding a
 * MaterialCardView, two images and a name text. inflate builds the hierarchy and hands its root to
 * bind. bind finds the children by id in a fixed order but takes layoutRoot from the root itself,
 * so getRoot() and layoutRoot are the same object. The first missing child stops bind with an
 * exception naming its id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bgItem;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Aliases the root view rather than a separate child, so changes made through it affect
   * getRoot() as well.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView tvName;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bgItem, @NonNull AppCompatImageView ivTag,
      @NonNull AppCompatImageView ivThumbnail, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView tvName) {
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
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated ConstraintLayout. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_item;
      MaterialCardView bgItem = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup here: findChildViewById searches only below rootView and would never match the
      // root, so the root is cast directly. If the root is not a ConstraintLayout, this throws
      // ClassCastException before tv_name is checked, and the missing-view message is never built.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutRoot, after the earlier cast has
      // already confirmed its type.
      return new ItemCategoryBinding((ConstraintLayout) rootView, bgItem, ivTag, ivThumbnail,
          layoutRoot, tvName);
    }
    // Reached only from a break, with id set to the failed lookup. For example, if only tv_name is
    // missing, the three earlier lookups and the root cast succeed, and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
