/*
 * Gives typed access to the views of the item_broken_phone layout, a FrameLayout root holding a
 * background image, a thumbnail, a ConstraintLayout and a LottieAnimationView. inflate builds the
 * hierarchy and bind resolves the four children by id in order. bind throws on the first one that
 * is missing, so any instance has all fields set.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dradera.android.R;

public final class ItemBrokenPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bgItem;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * A descendant of the FrameLayout root, found by id, so it is a separate object from getRoot().
   * In ItemCategoryBinding, by contrast, the same field is the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private ItemBrokenPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bgItem, @NonNull AppCompatImageView ivThumbnail,
      @NonNull ConstraintLayout layoutRoot, @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.ivThumbnail = ivThumbnail;
    this.layoutRoot = layoutRoot;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokenPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokenPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's FrameLayout. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_broken_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokenPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      id = R.id.layout_root;
      // layout_root is looked up among descendants, not taken from rootView. A layout that put
      // this id on the root would make the lookup return null and bind throw.
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The FrameLayout cast is the only check on the root's type, made after all four children
      // are found.
      return new ItemBrokenPhoneBinding((FrameLayout) rootView, bgItem, ivThumbnail, layoutRoot,
          lottieAnimationView);
    }
    // Maps the first failing id to its resource name. For example, a missing lottie_animation_view
    // with the other three present reports that name alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
