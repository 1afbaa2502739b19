/*
 * Binds the custom_count_down_text layout, a LinearLayoutCompat root holding the text views
 * tvMinutes and tvSeconds. inflate builds the tree, and bind checks both ids before constructing
 * the binding.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

public final class CustomCountDownTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvMinutes;

  @NonNull
  public final MaterialTextView tvSeconds;

  private CustomCountDownTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvMinutes, @NonNull MaterialTextView tvSeconds) {
    this.rootView = rootView;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCountDownTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCountDownTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; if it is true, parent.addView
    // is called on null and throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_count_down_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCountDownTextBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_minutes;
      MaterialTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      MaterialTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayoutCompat; any other view type throws a
      // ClassCastException here, even after both children were found.
      return new CustomCountDownTextBinding((LinearLayoutCompat) rootView, tvMinutes, tvSeconds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
