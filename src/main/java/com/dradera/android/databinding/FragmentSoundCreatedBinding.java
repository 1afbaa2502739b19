/*
 * Binds the sound-created screen, whose root is a ConstraintLayout, to its create-sound icon and
 * button, an empty-state container with its own create button, the sound list and a favorite hint
 * text. Both inflate overloads route to bind, which looks up six children in a fixed order and
 * throws on the first one missing. Unlike the other screens here, it has no field for the root
 * besides the private rootView, and the root is cast only in the final return.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class FragmentSoundCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCreateSound;

  /**
   * Container for the empty state; showing or hiding it next to rvSounds is left to callers, since
   * nothing here changes visibility.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvSounds;

  @NonNull
  public final MaterialTextView tvClickToFavorite;

  /**
   * Shares its type with tvEmptyCreateSound, so the two are told apart only by their ids and by
   * their position in the constructor.
   */
  @NonNull
  public final PrimaryButtonLayout tvCreateSound;

  @NonNull
  public final PrimaryButtonLayout tvEmptyCreateSound;

  /**
   * Private and called only from bind once all six children are found; two arguments share
   * PrimaryButtonLayout, so their order must match the field assignments below.
   */
  private FragmentSoundCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCreateSound, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView rvSounds, @NonNull MaterialTextView tvClickToFavorite,
      @NonNull PrimaryButtonLayout tvCreateSound,
      @NonNull PrimaryButtonLayout tvEmptyCreateSound) {
    this.rootView = rootView;
    this.ivCreateSound = ivCreateSound;
    this.layoutEmpty = layoutEmpty;
    this.rvSounds = rvSounds;
    this.tvClickToFavorite = tvClickToFavorite;
    this.tvCreateSound = tvCreateSound;
    this.tvEmptyCreateSound = tvEmptyCreateSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the fresh root; the parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_sound_created, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundCreatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_create_sound;
      // The cast implied by the typed local means a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      AppCompatImageView ivCreateSound = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateSound == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rv_sounds;
      RecyclerView rvSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSounds == null) {
        break missingId;
      }

      id = R.id.tv_click_to_favorite;
      MaterialTextView tvClickToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToFavorite == null) {
        break missingId;
      }

      id = R.id.tv_create_sound;
      PrimaryButtonLayout tvCreateSound = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSound == null) {
        break missingId;
      }

      id = R.id.tv_empty_create_sound;
      PrimaryButtonLayout tvEmptyCreateSound = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCreateSound == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a root that is not a
      // ConstraintLayout fails last, with ClassCastException rather than the missing-view message.
      return new FragmentSoundCreatedBinding((ConstraintLayout) rootView, ivCreateSound, layoutEmpty,
          rvSounds, tvClickToFavorite, tvCreateSound, tvEmptyCreateSound);
    }
    // id holds the first id that was not found; with every lookup passing, this line is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
