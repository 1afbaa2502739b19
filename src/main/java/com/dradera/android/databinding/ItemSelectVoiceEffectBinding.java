/*
 * Binds the item_select_voice_effect layout to typed fields: a selection icon, a CircleImageView
 * thumbnail, a Lottie sound-wave animation view, a name text and the root. Instances are built
 * only in bind, reached directly or through either inflate overload, so an instance never holds a
 * null view. A missing child aborts construction with an exception naming its resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.CircleImageView;

public final class ItemSelectVoiceEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final CircleImageView ivThumbnail;

  /**
   * Alias of rootView, taken by casting the root in bind instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LottieAnimationView soundWaveAnimation;

  @NonNull
  public final MaterialTextView tvName;

  private ItemSelectVoiceEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelected, @NonNull CircleImageView ivThumbnail,
      @NonNull ConstraintLayout layoutRoot, @NonNull LottieAnimationView soundWaveAnimation,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivThumbnail = ivThumbnail;
    this.layoutRoot = layoutRoot;
    this.soundWaveAnimation = soundWaveAnimation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVoiceEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVoiceEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below by hand, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_voice_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVoiceEffectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left early on the first failed lookup, with id set to that view's id.
    // If sound_wave_animation is absent, id was just set to R.id.sound_wave_animation, so the
    // message after the block names that resource.
    missingId: {
      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      CircleImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.sound_wave_animation;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException.
      LottieAnimationView soundWaveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (soundWaveAnimation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSelectVoiceEffectBinding((ConstraintLayout) rootView, ivSelected, ivThumbnail,
          layoutRoot, soundWaveAnimation, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
