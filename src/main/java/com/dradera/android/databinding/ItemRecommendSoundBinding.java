/*
 * Holds typed, non-null references to the views of the item_recommend_sound layout. Both inflate
 * overloads funnel into bind, which is also the entry point for a root inflated elsewhere. bind
 * looks up every required child by id and throws with the missing id's resource name instead of
 * returning a partial object. getRoot and layoutRoot return the same ConstraintLayout.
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

public final class ItemRecommendSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgItem;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Not a child lookup: bind casts the root itself, so this is the very object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView tvName;

  private ItemRecommendSoundBinding(@NonNull ConstraintLayout rootView, @NonNull View bgItem,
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
  public static ItemRecommendSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root, not the parent.
    // Attaching is then done by hand, so a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_recommend_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view in
    // this order. If bg_item exists but iv_tag does not, id ends as R.id.iv_tag and the exception
    // names that id.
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

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRecommendSoundBinding((ConstraintLayout) rootView, bgItem, ivTag, ivThumbnail,
          layoutRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
