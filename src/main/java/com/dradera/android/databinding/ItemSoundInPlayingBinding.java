/*
 * Gives typed access to the item_sound_in_playing layout: a check icon, a thumbnail, a name text
 * and the ConstraintLayout root. Every instance comes from bind, which inflate calls after
 * creating the views, so all fields are verified non-null. The first child not found stops
 * construction with an exception naming its id.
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

public final class ItemSoundInPlayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Same instance as rootView; bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView tvName;

  private ItemSoundInPlayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull AppCompatImageView ivThumbnail,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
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
  public static ItemSoundInPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundInPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater always returns the layout's own root.
    // Adding it to parent afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sound_in_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundInPlayingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_checked, iv_thumbnail, tv_name. If both iv_checked and tv_name
    // were missing, the break at iv_checked comes first and only that id is reported.
    missingId: {
      id = R.id.iv_checked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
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

      return new ItemSoundInPlayingBinding((ConstraintLayout) rootView, ivChecked, ivThumbnail,
          layoutRoot, tvName);
    }
    // Turns the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
