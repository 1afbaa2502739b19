/*
 * Binds the fragment_introduction layout: an image view and an OutlineTextView under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds the two
 * children in order, iv_introduction and then tv_introduction_title. It returns a binding, or
 * throws an exception naming the first missing id.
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

import com.dradera.android.R;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.OutlineTextView;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIntroduction;

  @NonNull
  public final OutlineTextView tvIntroductionTitle;

  /**
   * Private, so instances come only from bind. Both children have different types, so the argument
   * order is checked by the compiler.
   */
  private FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIntroduction,
      @NonNull OutlineTextView tvIntroductionTitle) {
    this.rootView = rootView;
    this.ivIntroduction = ivIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build LayoutParams for the root; attaching happens in
    // the next step, and only on request.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_introduction;
      AppCompatImageView ivIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduction == null) {
        break missingId;
      }

      // Looked up only after iv_introduction is found, so if both ids are missing, the exception
      // names iv_introduction.
      id = R.id.tv_introduction_title;
      OutlineTextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentIntroductionBinding((ConstraintLayout) rootView, ivIntroduction,
          tvIntroductionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
