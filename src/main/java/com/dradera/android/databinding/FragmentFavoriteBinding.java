/*
 * Holds typed references to the fragment_favorite layout: an empty-state LinearLayout, two
 * RecyclerViews, a MaterialTextView and a PrimaryButtonLayout, under a root ConstraintLayout.
 * inflate builds the tree and hands it to bind. bind checks four child ids and returns a binding,
 * or throws an exception naming the first id it cannot find.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * rvSounds and rvTrendingSounds are separate RecyclerViews. Each needs its own adapter and
   * layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rvSounds;

  @NonNull
  public final RecyclerView rvTrendingSounds;

  @NonNull
  public final MaterialTextView tvClickToFavorite;

  @NonNull
  public final PrimaryButtonLayout tvTrending;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull ConstraintLayout layoutRoot,
      @NonNull RecyclerView rvSounds, @NonNull RecyclerView rvTrendingSounds,
      @NonNull MaterialTextView tvClickToFavorite, @NonNull PrimaryButtonLayout tvTrending) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutRoot = layoutRoot;
    this.rvSounds = rvSounds;
    this.rvTrendingSounds = rvTrendingSounds;
    this.tvClickToFavorite = tvClickToFavorite;
    this.tvTrending = tvTrending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as layoutRoot, because bind fills both from the root view.
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so layoutRoot and getRoot() refer to one view. If
      // the root is not a ConstraintLayout, ClassCastException is thrown here, before the
      // remaining three lookups run.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.rv_sounds;
      RecyclerView rvSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSounds == null) {
        break missingId;
      }

      id = R.id.rv_trending_sounds;
      RecyclerView rvTrendingSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingSounds == null) {
        break missingId;
      }

      id = R.id.tv_click_to_favorite;
      MaterialTextView tvClickToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToFavorite == null) {
        break missingId;
      }

      id = R.id.tv_trending;
      PrimaryButtonLayout tvTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvTrending == null) {
        break missingId;
      }

      return new FragmentFavoriteBinding((ConstraintLayout) rootView, layoutEmpty, layoutRoot,
          rvSounds, rvTrendingSounds, tvClickToFavorite, tvTrending);
    }
    // id still holds the lookup that failed, so the message names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
