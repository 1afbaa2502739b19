/*
 * Binds the fragment_broken_phone_guide layout, rooted at a ConstraintLayout, to four typed child
 * views: an image, a Lottie animation view and two text views. Both inflate overloads end in bind,
 * which looks the children up in declaration order. It returns a binding only when all four exist
 * and throws with the first missing id otherwise. Instances hold only final references to those
 * views.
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

public final class FragmentBrokenPhoneGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialTextView tvDes;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentBrokenPhoneGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGuide, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull MaterialTextView tvDes, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.lottieAnimationView = lottieAnimationView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokenPhoneGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokenPhoneGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_broken_phone_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokenPhoneGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_guide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      // The variable's static type narrows the generic result, so a view of another class carrying
      // this id fails with ClassCastException at this assignment rather than at the null check.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MaterialTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBrokenPhoneGuideBinding((ConstraintLayout) rootView, ivGuide,
          lottieAnimationView, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; the later lookups never run once the block has been
    // exited.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
