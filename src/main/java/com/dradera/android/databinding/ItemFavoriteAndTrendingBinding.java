/*
 * Binds the item_favorite_and_trending layout to a holder with a public final field for each of
 * its views: a plain View, three image views, three text views, and the ConstraintLayout root,
 * which is also exposed as layoutRoot. The inflate overloads build the tree and pass it to bind,
 * which looks up the seven children by ID in a fixed order and only builds the holder once all are
 * found; callers then read the fields directly.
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

public final class ItemFavoriteAndTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View bgItem;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Same object as the private root; bind takes it from rootView rather than a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPlayers;

  @NonNull
  public final MaterialTextView tvRank;

  private ItemFavoriteAndTrendingBinding(@NonNull ConstraintLayout rootView, @NonNull View bgItem,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivTag,
      @NonNull AppCompatImageView ivThumbnail, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPlayers,
      @NonNull MaterialTextView tvRank) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.ivFavorite = ivFavorite;
    this.ivTag = ivTag;
    this.ivThumbnail = ivThumbnail;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
    this.tvPlayers = tvPlayers;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteAndTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteAndTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the view is built the same way whether or not
    // it joins parent; attachToParent true with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.item_favorite_and_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteAndTrendingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookup order is bg_item, iv_favorite, iv_tag, iv_thumbnail, tv_name, tv_players, tv_rank; a
    // break leaves id at the first absent one, so if iv_tag and tv_rank are both missing only
    // iv_tag is reported.
    missingId: {
      id = R.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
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

      // Casting here means a root that is not a ConstraintLayout throws ClassCastException, but
      // only after the four lookups above succeed.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_players;
      MaterialTextView tvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      MaterialTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemFavoriteAndTrendingBinding((ConstraintLayout) rootView, bgItem, ivFavorite,
          ivTag, ivThumbnail, layoutRoot, tvName, tvPlayers, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
