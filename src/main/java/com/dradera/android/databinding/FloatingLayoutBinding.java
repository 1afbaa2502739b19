/*
 * Binds the floating_layout layout: a ConstraintLayout root with one AppCompatImageView,
 * ivCrackEffect. inflate builds the tree from the resource, and bind checks that the image is
 * present before constructing the binding, so the field is never null.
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

public final class FloatingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCrackEffect;

  private FloatingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCrackEffect) {
    this.rootView = rootView;
    this.ivCrackEffect = ivCrackEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens separately through addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.floating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the snake_case IDs of the other layouts, this ID is camelCase, and the field keeps
      // the same spelling; if the view is absent, the exception message ends in id/ivCrackEffect.
      id = R.id.ivCrackEffect;
      AppCompatImageView ivCrackEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivCrackEffect == null) {
        break missingId;
      }

      return new FloatingLayoutBinding((ConstraintLayout) rootView, ivCrackEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
